// Stand-in for a shrunk optional listener: notes each call.
package y;

import recorder.Recorder;

public class I_2 {
    public void a(Object a) {
        Recorder.record("I_2.a", this, a);
    }
}
