/*
 * Base type of modifiers, with no members; UiModifier implements it.
 */
package ui;

public interface Modifier {
}
