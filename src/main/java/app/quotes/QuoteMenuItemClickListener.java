/*
 * Handles the two entries of the quote share popup, and both add a Play Store link built from this
 * package name. sub_image renders the quote layout to a PNG and shares it through a FileProvider
 * URI; sub_text shares the quote text. Both paths destroy the current interstitial before opening
 * the chooser and launch a new ad task afterwards. Any other id returns false.
 */
package app.quotes;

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

import app.glide.InterstitialAdsKt;

import com.norbeno.pickupline.Activity.QuoteActivity;
import com.norbeno.pickupline.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class QuoteMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final QuoteActivity activity;

    public QuoteMenuItemClickListener(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = QuoteActivity.requestCode;
        QuoteActivity activity = this.activity;
        activity.getClass();
        int id = item.getItemId();
        switch(id) {

            // Share image
            case R.id.sub_image:
                // The watermark is visible only while the layout is drawn into the bitmap, so it
                // appears in the shared image. It is hidden again after the chooser starts, or
                // when writing the file fails.
                activity.watermark.setVisibility(View.VISIBLE);
                // The bitmap matches the layout's current size. A layout not yet measured (0 by 0)
                // makes createBitmap throw IllegalArgumentException.
                Bitmap quoteImage = Bitmap.createBitmap(activity.quoteLayout.getWidth(),
                        activity.quoteLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(quoteImage);
                activity.quoteLayout.draw(canvas);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("*/*");
                Uri screenshotUri = null;
                try {
                    // Written to the app's external Pictures directory as "wallpaper<millis>.png",
                    // so each share gets a new file name.
                    File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper" + System.currentTimeMillis() + ".png");
                    FileOutputStream outS = new FileOutputStream(file);
                    // The quality value of 100 is ignored for PNG, which is lossless.
                    quoteImage.compress(Bitmap.CompressFormat.PNG, 100, outS);
                    outS.close();
                    // The authority string must match a provider declared for this app, or
                    // getUriForFile throws IllegalArgumentException.
                    screenshotUri = FileProvider.getUriForFile(activity, "com.norbeno.pickupline.provider", file);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.image_write_failed, Toast.LENGTH_SHORT).show();
                    activity.watermark.setVisibility(View.INVISIBLE);
                    // Returns true even on failure, so the item counts as handled and no share
                    // starts.
                    return true;
                }
                share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                InterstitialAdsKt.destroyAd();
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.premium_quotes)));
                activity.watermark.setVisibility(View.INVISIBLE);
                Toast.makeText(activity, R.string.share_as_text, Toast.LENGTH_SHORT).show();
                InterstitialAdsKt.launchAdTask(activity);
                return true;

            // Share as text
            case R.id.sub_text:
                Intent msgShare = new Intent(Intent.ACTION_SEND);
                msgShare.setType("text/plain");
                // A newline and a space separate the quote text from the store link.
                msgShare.putExtra(Intent.EXTRA_TEXT, (activity.quote.text + "\n https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                msgShare.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.premium_quotes));
                InterstitialAdsKt.destroyAd();
                activity.startActivity(Intent.createChooser(msgShare, activity.getString(R.string.share_quote)));
                Toast.makeText(activity, R.string.share_as_text, Toast.LENGTH_SHORT).show();
                InterstitialAdsKt.launchAdTask(activity);
                return true;
        }
        // Returning false leaves unknown item ids to other handlers.
        return false;
    }
}
