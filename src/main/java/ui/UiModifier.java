package ui;

// One element on top of the modifier chain it extends.
public class UiModifier implements Modifier {
    public final UiModifier outer;
    public final Object element;

    public UiModifier(UiModifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }
}
