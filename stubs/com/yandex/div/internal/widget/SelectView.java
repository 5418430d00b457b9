// Stand-in for the Yandex div select view whose clicks ActionClickListener hands on; no div layouts are shown.
package com.yandex.div.internal.widget;

import android.view.View;

public class SelectView {
    public static void d(SelectView owner, View view) {
    }
}
