// Stand-in for a shrunk composition effect scope.
package e0;

public class I_2 {
}
