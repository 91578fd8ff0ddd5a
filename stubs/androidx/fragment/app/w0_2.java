// Stand-in for the fragment library's transition implementation holder.
package androidx.fragment.app;

public class w0_2 {
    public static w0_2 a;
}
