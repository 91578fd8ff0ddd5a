// Stand-in for the fragment library's holder of an exiting view's effect.
package androidx.fragment.app;

public class f_2 {
    public I0_2 c;
}
