// Stand-in for the fragment library's shrunk owner type.
package androidx.fragment.app;

public class L_2 {
}
