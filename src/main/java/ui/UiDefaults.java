/*
 * Exposes the shared EmptyModifier singleton as the default UiModifier.
 */
package ui;

public final class UiDefaults {
    public static final UiModifier DEFAULT = EmptyModifier.INSTANCE;
}
