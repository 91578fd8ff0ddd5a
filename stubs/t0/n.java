// Stand-in for a shrunk dropdown state.
package t0;

public class n {
}
