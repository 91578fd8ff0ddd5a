// Stand-in for the payment SDK's country.
package com.stripe.android.core.model;

public class Country {
}
