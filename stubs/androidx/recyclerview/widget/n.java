// Stand-in for the list library's shrunk item record that its sort orders (a flag, two numbers, a tag).
package androidx.recyclerview.widget;

public final class n {
    public boolean a;
    public int b;
    public int c;
    public Object d;

    public n(boolean a, int b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
