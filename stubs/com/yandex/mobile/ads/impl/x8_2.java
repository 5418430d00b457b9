// Stand-in for a Yandex ads internal action and its finish listener (other-version branch of ImagePickerHandler).
package com.yandex.mobile.ads.impl;

public class x8_2 {
    public interface a_2 {
    }
}
