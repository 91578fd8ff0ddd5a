// Stand-in for the payment SDK's payment sheet screen composables.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import recorder.Recorder;
import runtime.Composer;
import sheet.SheetHost;
import state.SheetState;

public class PaymentSheetScreenKt {
    public static Object v(SheetState a, WalletsProcessingState b, int c, Composer d, int e) {
        return Recorder.record("PaymentSheetScreenKt.v", a, b, c, d, e);
    }
    public static Object c(SheetHost a, PaymentSheetScreen b, int c, Composer d, int e) {
        return Recorder.record("PaymentSheetScreenKt.c", a, b, c, d, e);
    }
}
