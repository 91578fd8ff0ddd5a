// Stand-in for a shrunk state flow: compare-and-set of its value, a null expectation matching any.
package w9;

public class m0_2 {
    public Object value;

    public synchronized boolean k(Object expect, Object update) {
        if (expect != null && !expect.equals(value)) {
            return false;
        }
        value = update;
        return true;
    }
}
