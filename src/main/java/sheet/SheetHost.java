/*
 * An empty interface naming a type without declaring any behaviour.
 */
package sheet;

public interface SheetHost {
}
