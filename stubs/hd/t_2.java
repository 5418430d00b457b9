// Stand-in for the ad manager's next-activity listener: it shows the ad on the next activity.
package hd;

import android.app.Activity;

public class t_2 {
    private final h_2 manager;

    public t_2(h_2 manager) {
        this.manager = manager;
    }

    public void invoke(Activity activity) {
        manager.l(activity, null, false, true);
    }
}
