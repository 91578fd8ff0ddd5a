// Stand-in for a shrunk auth starter provider.
package Y7;

public class a_2 {
}
