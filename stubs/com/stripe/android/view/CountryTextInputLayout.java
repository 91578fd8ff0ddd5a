// Stand-in for the payment SDK's country picker.
package com.stripe.android.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.stripe.android.core.model.Country;
import recorder.Recorder;

public class CountryTextInputLayout {
    public static View createDropdownView(Context a, CountryTextInputLayout b, ViewGroup c) {
        Recorder.record("CountryTextInputLayout.createDropdownView", a, b, c);
        return new android.widget.TextView(a);
    }
    public static Object onCountrySelected(CountryTextInputLayout a, String b, Country c) {
        return Recorder.record("CountryTextInputLayout.onCountrySelected", a, b, c);
    }
}
