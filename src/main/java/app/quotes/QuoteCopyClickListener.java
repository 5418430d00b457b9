/*
 * Click listener chosen by kind. Kind 0 opens the terms link from the premium helper config on a
 * MainActivity. Any other kind copies the current quote of a QuoteActivity to the clipboard,
 * confirms with a toast, then runs the quote-action and ad hooks.
 */
package app.quotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.glide.InterstitialAdsKt;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.QuoteActivity;
import com.norbeno.pickupline.R;

import config.ConfigKeys;
import util.Links;

public final class QuoteCopyClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public QuoteCopyClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                MainActivity activity = (MainActivity)this.activity;
                Links.open(activity, com.zipoapps.premiumhelper.b_2.a_2.a().config.get(ConfigKeys.TERMS_LINK));
                break;
            default:
                QuoteActivity quoteActivity = (QuoteActivity)this.activity;
                // Text and author are joined by "- " with no space before it. For example, "Be
                // kind" and "Ann" give "Be kind- Ann".
                String quoteText = (quoteActivity.quote.text + "- " + quoteActivity.quote.author);
                ((ClipboardManager)quoteActivity.getSystemService(QuoteActivity.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("text", quoteText));
                // The confirmation toast is shown with the application context.
                Toast.makeText(quoteActivity.getApplicationContext(), quoteActivity.getResources().getString(R.string.copy_msg), Toast.LENGTH_LONG).show();
                quoteActivity.onQuoteAction();
                // The ad task is launched last, after the copy and the toast.
                InterstitialAdsKt.launchAdTask(quoteActivity);
        }
    }
}
