// Stand-in for the payment SDK's card widget: its view model hook.
package com.stripe.android.view;

import androidx.lifecycle.G_2;
import recorder.Recorder;

public class CardFormView {
    public static Object onViewModelAvailable(String a, G_2 b, CardWidgetViewModel c) {
        return Recorder.record("CardFormView.onViewModelAvailable", a, b, c);
    }
}
