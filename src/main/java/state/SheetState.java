/*
 * An interface with no methods, usable only to refer to a type.
 */
package state;

public interface SheetState {
}
