// Stand-in for the error-reporting SDK's view hierarchy node.
package io.sentry.android.replay.viewhierarchy;

public class g_2 {
}
