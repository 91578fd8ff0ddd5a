/*
 * A marker interface without members, so implementers owe nothing.
 */
package status;

public interface Status {
}
