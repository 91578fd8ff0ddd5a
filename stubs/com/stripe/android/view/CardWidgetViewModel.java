// Stand-in for the payment SDK's card widget view model and its factory.
package com.stripe.android.view;

import recorder.Recorder;

public class CardWidgetViewModel {
    public static class Factory {
        public static CardWidgetViewModel a(Factory factory) {
            Recorder.record("CardWidgetViewModel.Factory.a", factory);
            return new CardWidgetViewModel();
        }

        public static Object provideValue(Factory factory) {
            return Recorder.record("CardWidgetViewModel.Factory.provideValue", factory);
        }
    }
}
