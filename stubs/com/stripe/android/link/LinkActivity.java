// Stand-in for the payment SDK's wallet activity: its result callbacks.
package com.stripe.android.link;

import recorder.Recorder;

public class LinkActivity {
    public static void onLinkActivityResult(LinkActivityViewModel a, LinkActivityResult b) {
        Recorder.record("LinkActivity.onLinkActivityResult", a, b);
    }
    public static void onWebLinkAuthResult(LinkActivityViewModel a, WebLinkAuthResult b) {
        Recorder.record("LinkActivity.onWebLinkAuthResult", a, b);
    }
}
