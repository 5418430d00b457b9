/*
 * Click handler whose action code picks the work and how context and extra are cast. Action 0
 * builds and shows a dialog on the maker activity whose listeners update the gradient start color
 * and the clicked button. Any other code forwards context, extra and the view to n0_2.a. A caller
 * must pair each action with matching object types, or the cast throws ClassCastException.
 */
package app.listeners;

import F1.q0_2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertController;

import com.norbeno.pickupline.Activity.MakerActivity;

import yads.n0_2;
import yads.u90;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object context;
    public final Object extra;

    public DialogActionClickListener(int action, Object context, Object extra) {
        this.action = action;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                MakerActivity activity = (MakerActivity)this.context;
                c5.c_2 dialog = c5.c_2.b(activity);
                androidx.appcompat.app.e_2.a_2 dialogBuilder = dialog.a;
                dialogBuilder.d(2131951707);
                // The last value stored in selectedIndex goes into slot 0 of the dialog's f array
                // before the dialog is shown.
                Integer index = activity.selectedIndex;
                dialog.f[0] = index;
                q0_2 flowerRenderer = c5.d_2.a(b5.b_2.b_3.FLOWER);
                dialog.c.setRenderer(flowerRenderer);
                dialog.c.setDensity(12);
                Button button = (Button) this.extra;
                // Registered in dialog.c.s; it sets reservedFirst, paints the button and rebuilds
                // the canvas gradient from both stored colors.
                StartColorPickerListener listener = new StartColorPickerListener(activity, button);
                dialog.c.s.add(listener);
                // Its a(int) does the same reservedFirst update; it is wrapped with the dialog in
                // c5.b_2 and set as params.i, paired with the params.h text.
                GradientStartColorListener gradientListener = new GradientStartColorListener(0, activity, button);
                c5.b_2 positiveListener = new c5.b_2(dialog, gradientListener);
                AlertController.b_2 params = dialog.a.a;
                params.h = params.a.getText(2131952035);
                params.i = positiveListener;
                dialogBuilder.b(2131951703, new DismissDialogListener());
                dialog.a().show();
                break;
            default:
                // Every action other than 0, negative codes included, lands here, so context must
                // be an n0_2 and extra a u90.
                n0_2.a((n0_2)this.context, (u90)this.extra, v);
        }

    }
}
