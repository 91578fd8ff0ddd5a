// Stand-in for the payment SDK's payment sheet screens and their content composables.
package com.stripe.android.paymentsheet.navigation;

import recorder.Recorder;
import runtime.Composer;
import ui.Modifier;

public interface PaymentSheetScreen {
    public final class AddAnotherPaymentMethod implements PaymentSheetScreen {
        public static Object b(AddAnotherPaymentMethod a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.AddAnotherPaymentMethod.b", a, b, c, d, e);
        }
    }
    public final class AddFirstPaymentMethod implements PaymentSheetScreen {
        public static Object a(AddFirstPaymentMethod a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.AddFirstPaymentMethod.a", a, b, c, d, e);
        }
    }
    public final class CvcRecollection implements PaymentSheetScreen {
        public static Object a(CvcRecollection a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.CvcRecollection.a", a, b, c, d, e);
        }
    }
    public final class Loading implements PaymentSheetScreen {
        public static Object a(Loading a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.Loading.a", a, b, c, d, e);
        }
    }
    public final class ManageSavedPaymentMethods implements PaymentSheetScreen {
        public static Object b(ManageSavedPaymentMethods a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.ManageSavedPaymentMethods.b", a, b, c, d, e);
        }
    }
    public final class SavedPaymentMethodConfirm implements PaymentSheetScreen {
        public static Object a(SavedPaymentMethodConfirm a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.SavedPaymentMethodConfirm.a", a, b, c, d, e);
        }
    }
    public final class SelectSavedPaymentMethods implements PaymentSheetScreen {
        public static Object b(SelectSavedPaymentMethods a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.SelectSavedPaymentMethods.b", a, b, c, d, e);
        }
        public static Object provideValue(SelectSavedPaymentMethods a) {
            return Recorder.record("PaymentSheetScreen.SelectSavedPaymentMethods.provideValue", a);
        }
    }
    public final class UpdatePaymentMethod implements PaymentSheetScreen {
        public static Object a(UpdatePaymentMethod a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.UpdatePaymentMethod.a", a, b, c, d, e);
        }
    }
    public final class VerticalMode implements PaymentSheetScreen {
        public static Object a(VerticalMode a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.VerticalMode.a", a, b, c, d, e);
        }
    }
    public final class VerticalModeForm implements PaymentSheetScreen {
        public static Object a(VerticalModeForm a, Modifier b, int c, Composer d, int e) {
            return Recorder.record("PaymentSheetScreen.VerticalModeForm.a", a, b, c, d, e);
        }
    }
}
