// Stand-in for a shrunk phone field value.
package M;

public class a_2 {
}
