// Stand-in for the error-reporting SDK's tracer.
package io.sentry;

import java.util.ArrayList;
import java.util.List;
import recorder.Recorder;

public class v1_2 {
    public Collector q;
    public final Status f = new Status();
    public final Options r = new Options();
    public final List<x1_2> c = new ArrayList<>();

    public void p() {
        Recorder.record("v1_2.p", this);
    }

    public void u(Object status, Object hint) {
        Recorder.record("v1_2.u", this, status, hint);
    }

    public interface Collector {
        void b(x1_2 span);
    }

    public static class Status {
        public boolean a;
        public Object b;
    }

    public static class Options {
        public Object u;
        public boolean t;
    }
}
