/*
 * A singleton modifier whose outer link and element are both null.
 */
package ui;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
