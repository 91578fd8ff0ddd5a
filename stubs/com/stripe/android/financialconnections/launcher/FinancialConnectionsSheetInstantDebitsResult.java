// Stand-in for the payment SDK's bank-link result.
package com.stripe.android.financialconnections.launcher;

public class FinancialConnectionsSheetInstantDebitsResult {
    public static class Completed {}
}
