// Stand-in for the premium helper's interstitial ad manager; ads are not rebuilt, so no ad is ever ready.
package hd;

import android.app.Activity;

public class h_2 {
    public static final Object w_2 = new Object();
    private static final h_2 INSTANCE = new h_2();

    public static final class a_2 {
        public static h_2 a() {
            return INSTANCE;
        }
    }

    public void l(Activity activity, Object callback, boolean onNext, boolean fromClick) {
    }

    public boolean f() {
        return false;
    }

    public void g() {
    }
}
