// Stand-in for a Yandex ads view whose check box clicks FontOrCheckBoxListener hands on; no ads are shown.
package yads;

import android.view.View;
import android.widget.CheckBox;

public class g72 {
    public static void a(g72 owner, CheckBox checkBox, View view) {
    }
}
