/*
 * A marker interface with no members, used as a type.
 */
package input;

public interface TextTransform {
}
