// Stand-in for the payment SDK's logger type.
package com.stripe.android.core;

public interface Logger {
}
