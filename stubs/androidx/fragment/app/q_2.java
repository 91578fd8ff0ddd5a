// Stand-in for the fragment library's fragment and its transition options.
package androidx.fragment.app;

import recorder.Recorder;

public class q_2 {
    public boolean o;

    public void getEnterTransitionCallback() {
        Recorder.record("q_2.getEnterTransitionCallback", this);
    }

    public void c(f_2 holder) {
        Recorder.record("q_2.c", this, holder);
    }
}
