/*
 * Defers building a value from NativeLinkArgs until invoke is called. kind chooses the
 * LinkActivityViewModel.Companion factory: 0 uses provideFromArgs, and any other value uses
 * provideOtherFromArgs.
 */
package com.stripe.android.link;

import kotlin.jvm.functions.Function0;

public final class NativeLinkArgsProvider implements Function0 {
    public final int kind;
    public final NativeLinkArgs args;

    public NativeLinkArgsProvider(NativeLinkArgs nativeLinkArgs, int kind) {
        this.kind = kind;
        this.args = nativeLinkArgs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LinkActivityViewModel.Companion.provideFromArgs(this.args);
            default:
                return LinkActivityViewModel.Companion.provideOtherFromArgs(this.args);
        }
    }
}
