// Stand-in for the lifecycle library's shrunk lifecycle owner.
package androidx.lifecycle;

public class G_2 {
}
