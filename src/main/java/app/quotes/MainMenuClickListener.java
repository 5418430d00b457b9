/*
 * Click listener with two behaviours chosen by kind. Kind 0 opens the privacy policy link on a
 * MainActivity. Any other kind shows the share popup menu on a QuoteActivity.
 */
package app.quotes;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.QuoteActivity;
import com.norbeno.pickupline.R;

import config.ConfigKeys;
import util.Links;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public MainMenuClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                MainActivity activity = (MainActivity)this.activity;
                // The link is read from the premium helper config under POLICY_LINK and opened
                // through Links.open.
                Links.open(activity, com.zipoapps.premiumhelper.b_2.a_2.a().config.get(ConfigKeys.POLICY_LINK));
                break;
            default:
                QuoteActivity quoteActivity = (QuoteActivity)this.activity;
                PopupMenu sharePopupMenu = new PopupMenu(quoteActivity, quoteActivity.shareButton);
                // The item listener is attached before show, so the first tap on an entry already
                // reaches QuoteMenuItemClickListener.
                sharePopupMenu.setOnMenuItemClickListener(new QuoteMenuItemClickListener(quoteActivity));
                sharePopupMenu.inflate(R.menu.menu_item);
                sharePopupMenu.show();
                Toast.makeText(quoteActivity, "Share", Toast.LENGTH_SHORT).show();
                // onQuoteAction runs right after the popup appears, before any entry is chosen.
                quoteActivity.onQuoteAction();
        }
    }
}
