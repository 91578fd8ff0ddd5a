// Stand-in for the error reporter's shrunk app lifecycle integration that owns the observer.
package io.sentry.android.core;

public class K_2 {
}
