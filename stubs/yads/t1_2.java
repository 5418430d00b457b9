// Stand-in for a Yandex ads view whose clicks StyleToggleListener hands on; no ads are shown.
package yads;

import android.view.View;

public class t1_2 {
    public static void a(t1_2 owner, View view) {
    }
}
