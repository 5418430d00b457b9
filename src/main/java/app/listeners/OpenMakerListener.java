/*
 * Routes a click by an integer action code: code 0 starts the maker screen from the main screen
 * with an empty quote, and any other code runs the held action handler. The target's type must
 * match the code, or the cast fails.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.MakerActivity;

import actions.ActionHandler;

public final class OpenMakerListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OpenMakerListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.target;
        switch (this.action) {
            case 0:
                Context context = (MainActivity) object;
                Intent intent = new Intent(context, MakerActivity.class);
                intent.putExtra("quote", "");
                context.startActivity(intent);
                return;
            default:
                ((ActionHandler) object).perform();
                return;
        }
    }
}
