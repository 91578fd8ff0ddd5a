// Stand-in for the payment SDK's express checkout view model.
package com.stripe.android.shoppay;

import recorder.Recorder;

public class ShopPayViewModel {
    public static Object provideValue(ShopPayViewModel a) {
        return Recorder.record("ShopPayViewModel.provideValue", a);
    }
}
