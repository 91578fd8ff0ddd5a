/*
 * A single-value mode; DEFAULT is the only constant.
 */
package app.compose;

public enum Mode {
    DEFAULT
}
