// Stand-in for a shrunk focus state.
package x0;

public class E_2 {
}
