/*
 * An empty interface, implemented by ComposerImpl and, through it, DefaultComposer.
 */
package runtime;

public interface Composer {
}
