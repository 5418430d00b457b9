// Stand-in for the Vungle ads view whose click ActionClickListener hands on (action 1); no ads are shown.
package com.vungle.ads;

import android.view.View;

public class Y_2 {
    public static void b(Y_2 ad, View view) {
    }
}
