// Stand-in for a Yandex ads internal helper; no ads run, so there is nothing to finish.
package com.yandex.mobile.ads.impl;

public final class kn {
    public static void f(x8_2.a_2 listener, x8_2 action) {
    }
}
