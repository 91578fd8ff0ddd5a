// Stand-in for a shrunk reference holder.
package kotlin.jvm.internal;

public class t {
}
