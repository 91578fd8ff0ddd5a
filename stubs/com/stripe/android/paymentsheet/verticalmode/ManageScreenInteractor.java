// Stand-in for the payment SDK's manage screen interactor.
package com.stripe.android.paymentsheet.verticalmode;

import recorder.Recorder;

public class ManageScreenInteractor {
    public static class State {
        public static Object provideFromInteractor(ManageScreenInteractor a) {
            return Recorder.record("ManageScreenInteractor.State.provideFromInteractor", a);
        }
        public static Object provideFromState(State a) {
            return Recorder.record("ManageScreenInteractor.State.provideFromState", a);
        }
    }
}
