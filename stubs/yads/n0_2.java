// Stand-in for a Yandex ads view whose clicks DialogActionClickListener hands on; no ads are shown.
package yads;

import android.view.View;

public class n0_2 {
    public static void a(n0_2 owner, u90 extra, View view) {
    }
}
