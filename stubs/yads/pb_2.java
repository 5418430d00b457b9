// Stand-in for a Yandex ads view whose clicks DispatchClickListener hands on; no ads are shown.
package yads;

import android.view.View;

public class pb_2 {
    public static void a(pb_2 owner, r90 extra, View view) {
    }
}
