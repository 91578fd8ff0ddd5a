/*
 * Adapts one of two static LinkActivity result handlers to ActivityResultCallback. Each handler is
 * bound to a LinkActivityViewModel, and kind chooses between them.
 */
package com.stripe.android.link;

import activity.ActivityResultCallback;

public final class LinkActivityResultCallback implements ActivityResultCallback {
    public final int kind;
    public final LinkActivityViewModel viewModel;

    public LinkActivityResultCallback(LinkActivityViewModel linkActivityViewModel, int kind) {
        this.kind = kind;
        this.viewModel = linkActivityViewModel;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                LinkActivity.onLinkActivityResult(this.viewModel, (LinkActivityResult) result);
                return;
            // Any kind other than 0 lands here. The result must then be a WebLinkAuthResult, or
            // the cast throws.
            default:
                LinkActivity.onWebLinkAuthResult(this.viewModel, (WebLinkAuthResult) result);
                return;
        }
    }
}
