// Stand-in for a shrunk launcher handle: keeps its kind, registry and contract.
package B;

import f.e_2;
import g.b_2;

public final class Q_2 {
    public final int a;
    public final b_2 b;
    public final e_2 c;

    public Q_2(int a, b_2 b, e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
