// Stand-in for a shrunk activity result.
package i;

public class a_2 {
}
