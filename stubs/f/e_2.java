// Stand-in for a shrunk activity result contract.
package f;

public class e_2 {
}
