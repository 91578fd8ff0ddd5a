// Stand-in for the fragment library's transition state of one fragment.
package androidx.fragment.app;

public class I0_2 {
    public q_2 c;
    public q_2 a;
}
