/*
 * Shares the maker's line as plain text with the store link.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import utils.ActivityUtils;

public final class ShareRowListener implements View.OnClickListener {
    public final MakerActivity activity;
    public final int mode;

    public ShareRowListener(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The editor's current text is shared, followed by a newline and a store link built from
        // the installed package name.
        intent.putExtra(Intent.EXTRA_TEXT, activity.quoteEditText.getText() + "\n https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // beforeShare runs before the chooser starts, so the premium helper is told before the app
        // leaves the foreground.
        ActivityUtils.beforeShare();
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_quote)));
    }
}
