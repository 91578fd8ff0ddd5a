// Stand-in for the payment SDK's wallet view model and its argument providers.
package com.stripe.android.link;

import recorder.Recorder;

public class LinkActivityViewModel {
    public static final class Companion {
        public static Object provideFromArgs(NativeLinkArgs a) {
            return Recorder.record("LinkActivityViewModel.Companion.provideFromArgs", a);
        }
        public static Object provideOtherFromArgs(NativeLinkArgs a) {
            return Recorder.record("LinkActivityViewModel.Companion.provideOtherFromArgs", a);
        }
    }
}
