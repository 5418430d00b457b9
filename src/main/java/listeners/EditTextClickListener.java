/*
 * A tap on the maker's text closes whichever panel is open, so the text can be edited.
 */
package listeners;

import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class EditTextClickListener implements View.OnClickListener {
    public final MakerActivity activity;
    public final int mode;

    public EditTextClickListener(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        for (View panel : new View[]{activity.templateCard, activity.gravityCard, activity.paddingPanel, activity.backgroundCard, activity.textColorCard}) {
            panel.setVisibility(View.INVISIBLE);
        }
    }
}
