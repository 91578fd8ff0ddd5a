// Stand-in for the payment SDK's 3DS2 challenge result.
package com.stripe.android.stripe3ds2.transaction;

public class ChallengeResult {
}
