package app.quotes;

import android.view.View;

import com.norbeno.pickupline.Activity.MainActivity;

import premium.PremiumManager;
import prompts.PromptManager;

public final class BurgerMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public BurgerMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The premium instance is fetched and discarded before the prompt tagged "burger_manu" is
     * shown.
     */
    @Override
    public final void onClick(View view) {
        int mainAdLD = MainActivity.requestCode;
        MainActivity activity = this.activity;
        activity.getClass();
        PremiumManager.companion.getClass();
        PremiumManager.Companion.getInstance();
        PromptManager.companion.getClass();
        PromptManager.Companion.show(activity, "burger_manu", -1);
    }
}
