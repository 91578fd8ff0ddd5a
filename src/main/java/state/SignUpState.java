/*
 * Empty interface: it adds a type name but no contract.
 */
package state;

public interface SignUpState {
}
