// Stand-in for a shrunk card scan result.
package S8;

public class k_2 {
}
