// Stand-in for a Yandex ads internal callback type (other-version branch of ImagePickerHandler).
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface a_2 {
        void invoke(Object action);
    }
}
