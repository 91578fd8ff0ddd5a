// Stand-in for the payment SDK's drawable painter.
package com.stripe.android.uicore.image;

import recorder.Recorder;

public class DrawablePainter {
    public static Object provideValue(DrawablePainter a) {
        return Recorder.record("DrawablePainter.provideValue", a);
    }
}
