// Stand-in for the error-reporting SDK's replay screenshot drawer.
package io.sentry.android.replay.screenshot;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import io.sentry.android.replay.viewhierarchy.g_2;
import recorder.Recorder;

public class i_2 {
    public final Overlay d = new Overlay();

    public void d(View view, g_2 node, boolean visible) {
        Recorder.record("i_2.d", view, node, visible);
    }

    public void h() {
        Recorder.record("i_2.h", this);
    }

    public static class Overlay extends ColorDrawable {
        public Object c;
    }
}
