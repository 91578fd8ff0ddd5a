// Stand-in for the error-reporting SDK's options.
package io.sentry;

public class SentryOptions {
}
