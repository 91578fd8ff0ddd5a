package runtime;

public class DefaultComposer extends ComposerImpl {
    // Ends a group that registers no restart.
    public void endGroup(boolean node) {
        stack.pop();
    }
}
