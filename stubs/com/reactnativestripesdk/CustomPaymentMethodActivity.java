// Stand-in for the payment plugin's custom payment method activity: a plain activity.
package com.reactnativestripesdk;

import android.app.Activity;

public class CustomPaymentMethodActivity extends Activity {
}
