/*
 * An interface with no members, usable only as a type.
 */
package flow;

public interface StateFlowHolder {
}
