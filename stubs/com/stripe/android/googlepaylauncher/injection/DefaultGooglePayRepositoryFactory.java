// Stand-in for the payment SDK's Google Pay repository factory: keeps what it is built from.
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class DefaultGooglePayRepositoryFactory {
    public final Context appContext;
    public final Logger logger;
    public final ErrorReporter errorReporter;

    public DefaultGooglePayRepositoryFactory(Context appContext, Logger logger, ErrorReporter errorReporter) {
        this.appContext = appContext;
        this.logger = logger;
        this.errorReporter = errorReporter;
    }
}
