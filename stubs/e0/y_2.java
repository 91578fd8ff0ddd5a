// Stand-in for a shrunk composition listener: notes each call.
package e0;

import recorder.Recorder;

public class y_2 {
    public void A(Object a) {
        Recorder.record("y_2.A", this, a);
    }
}
