/*
 * Wraps a LinkControllerInteractor as a one-argument function. It passes the incoming Throwable to
 * one of three static error handlers, chosen by kind, and returns that handler's result unchanged.
 */
package com.stripe.android.link;

import kotlin.jvm.functions.Function1;

public final class LinkControllerErrorHandler implements Function1 {
    public final int kind;
    public final LinkControllerInteractor interactor;

    public LinkControllerErrorHandler(LinkControllerInteractor linkControllerInteractor, int kind) {
        this.kind = kind;
        this.interactor = linkControllerInteractor;
    }

    @Override
    public final Object invoke(Object error) {
        // Kinds 0 and 1 select their own handlers, while 2 and every other value use
        // handleRemainingError. An argument that is not a Throwable fails at the cast.
        switch (this.kind) {
            case 0:
                return LinkControllerInteractor.handleError(this.interactor, (Throwable) error);
            case 1:
                return LinkControllerInteractor.handleOtherError(this.interactor, (Throwable) error);
            default:
                return LinkControllerInteractor.handleRemainingError(this.interactor, (Throwable) error);
        }
    }
}
