// Stand-in for the payment SDK's bank account collection module.
package com.stripe.android.payments.bankaccount.di;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import recorder.Recorder;

public class CollectBankAccountModule {
    public static Object provideFromArgs(CollectBankAccountContract.Args a) {
        return Recorder.record("CollectBankAccountModule.provideFromArgs", a);
    }
}
