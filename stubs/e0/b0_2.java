// Stand-in for a shrunk mutable state.
package e0;

public class b0_2 {
}
