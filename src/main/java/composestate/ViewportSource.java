/*
 * Supplies node sizes, node bounds and a snapshot to viewport code.
 */
package composestate;

import geometry.Bounds;

import layout.Node;

import scope.Snapshot;

public interface ViewportSource {
    long getSize(Node node);

    Snapshot getSnapshot();

    Bounds measure(Node node);
}
