// Stand-in for the error reporter's shrunk app lifecycle observer.
package io.sentry.android.core;

public class J_2 {
}
