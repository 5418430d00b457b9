/*
 * Click listener that, on each tap, passes its MainActivity and the fixed label "burger_manu" to
 * the premium helper singleton's a().J.d call.
 */
package app.quotes;

import android.view.View;

import com.norbeno.pickupline.Activity.MainActivity;


public final class BurgerMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public BurgerMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mainAdLD = MainActivity.requestCode;
        MainActivity activity = this.activity;
        activity.getClass();
        com.zipoapps.premiumhelper.b_2.a_2.a().J.d(activity, "burger_manu");
    }
}
