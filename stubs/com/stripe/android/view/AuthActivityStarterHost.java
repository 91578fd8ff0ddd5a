// Stand-in for the payment SDK's auth activity starter host.
package com.stripe.android.view;

public class AuthActivityStarterHost {
}
