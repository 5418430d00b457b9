/*
 * Two click behaviors keyed by action. 0 passes the main activity and a fixed string to a call on
 * a singleton's J field. Any other value renders the maker canvas to a PNG and shares it with a
 * store link through a chooser. The activity field is cast per action, so action 0 needs a
 * MainActivity and any other value a MakerActivity.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import utils.ActivityUtils;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ShareClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String message;

        switch(action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                message = "burger_manu";
                com.zipoapps.premiumhelper.b_2.a_2.a().J.d(mainActivity, message);
                break;
            default:
                MakerActivity activity = (MakerActivity) this.activity;
                // The cursor stays hidden while canvasLayout is drawn into the bitmap and until
                // the chooser has been started.
                activity.quoteEditText.setCursorVisible(false);
                // The bitmap matches the canvas's current size; a zero width or height, as before
                // layout, makes createBitmap throw IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(
                        activity.canvasLayout.getWidth(),
                        activity.canvasLayout.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                activity.canvasLayout.draw(canvas);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("*/*");

                Uri uri = null;

                try {
                    // The current millisecond count in the name gives each share its own file in
                    // the external pictures directory.
                    File path = new File(
                            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "wallpaper" + System.currentTimeMillis() + ".png");
                    FileOutputStream stream = new FileOutputStream(path);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    // The saved file becomes a content URI under the provider authority, which is
                    // sent as the stream extra.
                    uri = FileProvider.getUriForFile(
                            activity, "com.norbeno.pickupline.provider", path);
                } catch (IOException exception) {
                    exception.printStackTrace();
                    Toast.makeText(activity, R.string.image_write_failed, Toast.LENGTH_SHORT).show();
                    activity.quoteEditText.setCursorVisible(true);
                    return;
                }

                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The text extra is a store link built from this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                ActivityUtils.beforeShare();
                activity.startActivity(
                        Intent.createChooser(intent, activity.getString(R.string.premium_quotes)));
                // Restores the cursor only after startActivity returns.
                activity.quoteEditText.setCursorVisible(true);
        }
    }
}
