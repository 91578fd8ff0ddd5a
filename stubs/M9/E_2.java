// Stand-in for a shrunk 3DS2 challenge host.
package M9;

public class E_2 {
}
