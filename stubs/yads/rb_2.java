// Stand-in for a Yandex ads view whose clicks MultiActionClickListener hands on; no ads are shown.
package yads;

import android.view.View;

public class rb_2 {
    public static void a(rb_2 owner, View view) {
    }
}
