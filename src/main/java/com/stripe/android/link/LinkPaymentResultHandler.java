/*
 * Binds a LinkPaymentLauncher and a caller-supplied Function1 so that an activity result can be
 * forwarded to one of two static launcher handlers. kind chooses which handler runs.
 */
package com.stripe.android.link;

import activity.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class LinkPaymentResultHandler implements ActivityResultCallback {
    public final int kind;
    public final LinkPaymentLauncher launcher;
    /**
     * Passed through to the static handler together with the launcher on every result.
     */
    public final Function1 callback;

    public LinkPaymentResultHandler(LinkPaymentLauncher linkPaymentLauncher, Function1 callback, int kind) {
        this.kind = kind;
        this.launcher = linkPaymentLauncher;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Both branches cast to LinkActivityResult, so the two kinds accept the same result type
        // and differ only in the handler called. Any kind except 0 takes handleOtherResult.
        switch (this.kind) {
            case 0:
                LinkPaymentLauncher.handleResult(this.launcher, this.callback, (LinkActivityResult) result);
                return;
            default:
                LinkPaymentLauncher.handleOtherResult(this.launcher, this.callback, (LinkActivityResult) result);
                return;
        }
    }
}
