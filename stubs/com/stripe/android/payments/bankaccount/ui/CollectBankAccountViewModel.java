// Stand-in for the payment SDK's bank account collection view model.
package com.stripe.android.payments.bankaccount.ui;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult;
import com.stripe.android.model.StripeIntent;
import recorder.Recorder;

public class CollectBankAccountViewModel {
    public static Object onInstantDebitsIntent(CollectBankAccountViewModel a, FinancialConnectionsSheetInstantDebitsResult.Completed b, StripeIntent c) {
        return Recorder.record("CollectBankAccountViewModel.onInstantDebitsIntent", a, b, c);
    }
}
