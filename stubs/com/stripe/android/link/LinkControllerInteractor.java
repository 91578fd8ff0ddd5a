// Stand-in for the payment SDK's wallet controller: error handlers and state update.
package com.stripe.android.link;

import com.stripe.android.link.model.LinkAccount;
import recorder.Recorder;

public class LinkControllerInteractor {
    public static class State {}
    public static Object handleError(LinkControllerInteractor a, Throwable b) {
        return Recorder.record("LinkControllerInteractor.handleError", a, b);
    }
    public static Object handleOtherError(LinkControllerInteractor a, Throwable b) {
        return Recorder.record("LinkControllerInteractor.handleOtherError", a, b);
    }
    public static Object handleRemainingError(LinkControllerInteractor a, Throwable b) {
        return Recorder.record("LinkControllerInteractor.handleRemainingError", a, b);
    }
    public static Object updateState(String a, LinkAccount b, LinkControllerInteractor.State c) {
        return Recorder.record("LinkControllerInteractor.updateState", a, b, c);
    }
}
