/*
 * Mode 0 just hides the font picker card; any other mode saves the drawn quote canvas as a JPEG.
 * Saving first checks a storage permission chosen by API level and asks the activity's requester
 * when it is missing. It then hides the editor cursor, draws canvasLayout into a bitmap of the
 * same size and writes it: through MediaStore into Pictures on API 29 and up, or as a file in a
 * folder on external storage below that, followed by a media-scan broadcast.
 */
package app.listeners;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import permissions.PermissionChecker;
import com.zipoapps.permissions.PermissionRequester;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class SaveImageListener implements View.OnClickListener {
    public final int mode;
    public final MakerActivity activity;

    public SaveImageListener(MakerActivity makerActivity, int mode) {
        this.mode = mode;
        this.activity = makerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Used as the cancel action of the font panel opened by FontSetupListener.
                this.activity.gravityCard.setVisibility(View.INVISIBLE);
                return;
            default:
                MakerActivity makerActivity = this.activity;
                int sdkInt = Build.VERSION.SDK_INT;
                PermissionRequester permissionRequester = makerActivity.permissionRequester;

                // Without the checked permission no bitmap is made, and only the requester runs.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionChecker.hasPermission(makerActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                        // Hidden before drawing so the text caret is not captured in the image.
                        makerActivity.quoteEditText.setCursorVisible(false);
                        // Render the canvas layout into a bitmap
                        Bitmap bitmap = Bitmap.createBitmap(makerActivity.canvasLayout.getWidth(), makerActivity.canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
                        // The bitmap matches canvasLayout's current size, so the layout must
                        // already be measured; a zero width or height makes createBitmap throw
                        // IllegalArgumentException.
                        makerActivity.canvasLayout.draw(new Canvas(bitmap));
                        makerActivity.quoteEditText.setCursorVisible(true);
                        ContentResolver contentResolver = makerActivity.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        // MediaStore column keys for name, type and folder; the file lands in
                        // Pictures under a name built from the millisecond time.
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        try {
                            // A null Uri from insert becomes a NullPointerException here, before
                            // any stream opens; only IOException is caught below.
                            Objects.requireNonNull(uri);
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            // Quality 100 is the highest JPEG setting; flush then close pushes the
                            // bytes into the MediaStore entry.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                            Toast.makeText(makerActivity, "File Saved", Toast.LENGTH_SHORT).show();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(makerActivity, R.string.image_write_failed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    permissionRequester.request();
                    return;
                } else if (PermissionChecker.hasPermission(makerActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    makerActivity.quoteEditText.setCursorVisible(false);
                    Bitmap bitmap = Bitmap.createBitmap(makerActivity.canvasLayout.getWidth(), makerActivity.canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    makerActivity.canvasLayout.draw(new Canvas(bitmap));
                    // API 29 to 32 use the same MediaStore path as API 33 and up; older levels
                    // write a plain file.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        makerActivity.quoteEditText.setCursorVisible(true);
                        ContentResolver contentResolver = makerActivity.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        try {
                            Objects.requireNonNull(uri);
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                            Toast.makeText(makerActivity, "File Saved", Toast.LENGTH_SHORT).show();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(makerActivity, R.string.image_write_failed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        // The folder sits at the root of external storage; mkdir returns false
                        // when it already exists, and that result is ignored.
                        File folder = new File(externalStorageDirectory.getAbsolutePath() + "/Latest Quotes");
                        folder.mkdir();
                        // Named by millisecond time, like the MediaStore path.
                        String fileName = String.format("%d.jpg", System.currentTimeMillis());
                        File imageFile = new File(folder, fileName);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // The scan broadcast makes the gallery index the new file; on the
                            // MediaStore paths the insert registers it instead.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(imageFile));
                            makerActivity.sendBroadcast(intent);
                            Toast.makeText(makerActivity, "Saved", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(makerActivity, R.string.image_write_failed, Toast.LENGTH_SHORT).show();
                        }
                        // Turns the caret back on after the capture.
                        makerActivity.quoteEditText.setCursorVisible(true);
                        return;
                    }
                } else {
                    permissionRequester.request();
                    return;
                }
        }
    }
}
