// Stand-in for the payment SDK's express checkout activity: its web view content composable.
package com.stripe.android.shoppay;

import android.webkit.WebView;
import recorder.Recorder;
import runtime.Composer;

public class ShopPayActivity {
    public static Object i(ShopPayActivity a, WebView b, int c, Composer d, int e) {
        return Recorder.record("ShopPayActivity.i", a, b, c, d, e);
    }
}
