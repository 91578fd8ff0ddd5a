/*
 * An interface declaring nothing; implementing it requires no methods.
 */
package style;

public interface ContentStyle {
}
