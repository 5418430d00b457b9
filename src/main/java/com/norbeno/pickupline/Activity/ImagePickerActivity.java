/*
 * Picks an image from the gallery and returns its Uri as the "path" extra.
 */
package com.norbeno.pickupline.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ImagePickerActivity extends AppCompatActivity {
    public static final String TAG = "ImagePickerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation launches the picker; after a recreation the launched picker is
        // still running and its result still arrives.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome sets no result, so the caller sees RESULT_CANCELED with no data.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().putExtra("path", data.getData()));
        }
        // Finishes on every result, so the screen shows nothing of its own.
        finish();
    }
}
