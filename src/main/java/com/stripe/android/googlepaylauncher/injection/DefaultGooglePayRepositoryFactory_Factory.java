/*
 * Builds DefaultGooglePayRepositoryFactory instances for a javax.inject Provider graph. create
 * stores three providers, and each get call pulls a Context, a Logger and an ErrorReporter from
 * them and hands them to newInstance, which calls the constructor directly.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import javax.inject.Provider;

public final class DefaultGooglePayRepositoryFactory_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider loggerProvider;

  private final Provider errorReporterProvider;

  /**
   * Private, so instances come only from create. The providers are raw-typed, so get casts each
   * result and throws ClassCastException if a provider yields the wrong type.
   */
  private DefaultGooglePayRepositoryFactory_Factory(Provider appContextProvider,
      Provider loggerProvider, Provider errorReporterProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public DefaultGooglePayRepositoryFactory get() {
    return newInstance((Context) appContextProvider.get(), (Logger) loggerProvider.get(),
        (ErrorReporter) errorReporterProvider.get());
  }

  public static DefaultGooglePayRepositoryFactory_Factory create(
      Provider appContextProvider, Provider loggerProvider,
      Provider errorReporterProvider) {
    return new DefaultGooglePayRepositoryFactory_Factory(appContextProvider, loggerProvider, errorReporterProvider);
  }

  /**
   * Lets a caller build the factory without any providers when the three dependencies are already
   * in hand.
   */
  public static DefaultGooglePayRepositoryFactory newInstance(Context appContext, Logger logger,
      ErrorReporter errorReporter) {
    return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
  }
}
