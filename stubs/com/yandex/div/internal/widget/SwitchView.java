// Stand-in for the Yandex div switch view whose clicks QuoteOfDayClickListener hands on; no div layouts are shown.
package com.yandex.div.internal.widget;

import android.view.View;

public class SwitchView {
    public static void a(SwitchView owner, View view) {
    }
}
