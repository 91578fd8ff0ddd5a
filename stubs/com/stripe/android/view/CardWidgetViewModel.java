// Stand-in for the payment SDK's card widget view model.
package com.stripe.android.view;

import recorder.Recorder;

public class CardWidgetViewModel {
    public static class Factory {
        public static Object provideValue(Factory a) {
            return Recorder.record("CardWidgetViewModel.Factory.provideValue", a);
        }
    }
}
