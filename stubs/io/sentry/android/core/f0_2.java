// Stand-in for the error reporter's shrunk session-end task: its scopes and whether the session ends.
package io.sentry.android.core;

import io.sentry.IScopes;

public class f0_2 {
    public final IScopes r;
    public final boolean s;

    public f0_2(IScopes r, boolean s) {
        this.r = r;
        this.s = s;
    }
}
