/*
 * Dispatches a click to one of five behaviors chosen by the action code fixed at construction,
 * casting target to the type that behavior needs. Action 0 hides two maker-activity views, 1
 * rewrites the value held in a state flow, 3 passes the secret settings activity to a call on a
 * singleton's J field, and 2 and the default forward to static helpers.
 */
package app.listeners;

import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import yads.rb_2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                MakerActivity activity = (MakerActivity)this.target;
                // INVISIBLE keeps both views' layout space, so the surrounding layout does not
                // shift.
                activity.backgroundCard.setVisibility(View.INVISIBLE);
                activity.imageView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                // Action 1 replaces the current pa.n_2 value with the result of pa.n_2.a, called
                // with the fifth boolean true and all the others false.
                pa.f_2 state = ((pa.d_2)this.target).b();
                MutableStateFlow<Object> flow;
                Object value;
                // Retry the compare-and-set until the updated state is stored.
                do {
                    // state.j is read again on each pass, so a retry starts from the latest value.
                    flow = state.j;
                } while(!flow.compareAndSet(value = flow.getValue(),
                        pa.n_2.a((pa.n_2)value, false, false, false, false, true, false, false)));
                break;
            case 2:
                rb_2.a((rb_2)this.target, v);
                break;
            case 3:
                com.zipoapps.premiumhelper.b_2 helper = com.zipoapps.premiumhelper.b_2.a_2.a();
                PhSecretSettingsActivity secretActivity = (PhSecretSettingsActivity)this.target;
                helper.J.d(secretActivity, "PhSecretActivity");
                break;
            default:
                // Codes 4 and above, and any negative code, reach this default branch.
                va.f_2.a((va.f_2)this.target);
        }

    }
}
