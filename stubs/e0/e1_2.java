// Stand-in for a shrunk state.
package e0;

public class e1_2 {
}
