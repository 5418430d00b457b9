/*
 * With the gallery permission granted, opens the image picker for request 100.
 */
package pickers;

import android.content.Intent;

import com.norbeno.pickupline.Activity.ImagePickerActivity;
import com.norbeno.pickupline.Activity.MakerActivity;

import permission.Callbacks;

/**
 * Run with the requester once the permission is granted; the requester itself is not used.
 */
public final class GrantedAction implements Callbacks.Callback {
    public final MakerActivity activity;
    public final int mode;

    public GrantedAction(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void accept(Object requester) {
        // ImagePickerActivity answers request 100 with the chosen Uri under "path", or with
        // RESULT_CANCELED and no data when nothing is picked.
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), 100);
    }
}
