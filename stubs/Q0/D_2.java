// Stand-in for a shrunk layout coordinates value.
package Q0;

public class D_2 {
}
