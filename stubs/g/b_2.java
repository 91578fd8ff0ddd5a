// Stand-in for a shrunk activity result registry: notes each call.
package g;

import f.e_2;
import recorder.Recorder;

public class b_2 {
    public void a(e_2 a) {
        Recorder.record("b_2.a", this, a);
    }
}
