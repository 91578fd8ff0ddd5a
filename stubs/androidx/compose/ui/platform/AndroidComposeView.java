// Stand-in for the UI toolkit's compose host view: its semantics tree (root set by the caller) and its measure-and-layout pass.
package androidx.compose.ui.platform;

import java.util.List;
import recorder.Recorder;

public class AndroidComposeView {
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void u(boolean sendPointerUpdate) {
        Recorder.record("AndroidComposeView.u", sendPointerUpdate);
    }

    public static final class SemanticsOwner {
        public Node root;

        public Node a() {
            return root;
        }
    }

    public static final class Node {
        public final int id;
        public final List<Node> children;

        public Node(int id, List<Node> children) {
            this.id = id;
            this.children = children;
        }
    }
}
