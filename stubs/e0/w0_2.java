// Stand-in for the shrunk recomposer's states.
package e0;

public enum w0_2 {
    ShutDown
}
