/*
 * Handles the quote screen's share popup menu. One item renders the quote layout to a PNG in the
 * app's external pictures directory and sends it with a store link through a chooser. The other
 * sends the quote text with the link as plain text. Both branches call ActivityUtils.beforeShare
 * just before the chooser and ActivityUtils.afterShare after the toast; any other item returns
 * false, leaving the click unconsumed.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norbeno.pickupline.Activity.QuoteActivity;
import com.norbeno.pickupline.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import utils.ActivityUtils;

public final class QuoteShareMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final QuoteActivity activity;

    public QuoteShareMenuListener(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        QuoteActivity activity = this.activity;
        int i = item.getItemId();
        boolean result = false;
        if(i == R.id.sub_image) {
            // watermark stays VISIBLE from before the layout is drawn until after the chooser
            // has been started.
            this.activity.watermark.setVisibility(View.VISIBLE);
            // The bitmap takes the layout's current size; a width or height of 0, as before
            // layout, makes createBitmap throw IllegalArgumentException.
            Bitmap bitmap =
                    Bitmap.createBitmap(this.activity.quoteLayout.getWidth(), this.activity.quoteLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            this.activity.quoteLayout.draw(canvas);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // A wildcard type lets the chooser offer any app that accepts SEND.
            intent.setType("*/*");

            Uri uri = null;
            try {
                // The name adds the current millisecond count to the wallpaper prefix, so each
                // share writes a new file rather than replacing the last one.
                File path = new File(activity.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES),
                        "wallpaper" + System.currentTimeMillis() + ".png");
                FileOutputStream stream = new FileOutputStream(path);

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.close();
                // Converts the saved file to a content URI under the provider authority, which is
                // what the stream extra carries.
                uri = FileProvider.getUriForFile(activity, "com.norbeno.pickupline.provider", path);
            } catch (IOException exception) {
                exception.printStackTrace();
                Toast.makeText(this.activity, R.string.image_write_failed, Toast.LENGTH_SHORT).show();
                this.activity.watermark.setVisibility(View.INVISIBLE);
                return true;
            }

            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
            ActivityUtils.beforeShare();
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.premium_quotes)));
            this.activity.watermark.setVisibility(View.INVISIBLE);
            // The toast shows as soon as startActivity returns, not when the user finishes
            // sharing.
            Toast.makeText(this.activity, R.string.share_as_text, Toast.LENGTH_SHORT).show();
            ActivityUtils.afterShare(this.activity);
            // True tells the popup menu the click was handled.
            result = true;
         } else if (i == R.id.sub_text) {
             Intent intent = new Intent(Intent.ACTION_SEND);
             intent.setType("text/plain");
             // The text extra joins the quote text, a newline and the store link built from
             // getPackageName.
             intent.putExtra(Intent.EXTRA_TEXT, this.activity.quote.text + "\n https://play.google.com/store/apps/de" +
                     "tails?id=" + this.activity.getPackageName());
             intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.premium_quotes));
             ActivityUtils.beforeShare();
             activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_quote)));
             Toast.makeText(this.activity, R.string.share_as_text, Toast.LENGTH_SHORT).show();
             ActivityUtils.afterShare(this.activity);
             result = true;
         }

        return result;
    }
}
