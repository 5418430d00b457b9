/*
 * Click listener whose action depends on kind. Kind 0 applies the payload Typeface to a
 * MakerActivity's quote field. Any other kind clears the ad close container, marks the payload
 * CloseAdController inactive and finishes the activity.
 */
package app.quotes;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import ads.CloseAdController;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final Activity activity;
    public final Object payload;

    public ActivityClickListener(int kind, Activity activity, Object payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The activity and payload must match the kind; a mismatch fails with ClassCastException
        // at the casts below.
        switch(kind) {
            case 0:
                ((MakerActivity)activity).quoteEditText.setTypeface((Typeface)payload);
                break;
            default:
                CloseAdController controller = (CloseAdController)payload;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                ((ViewGroup)activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
                // The controller is marked inactive before finish is called on the activity.
                controller.active = false;
                activity.finish();
        }
    }
}
