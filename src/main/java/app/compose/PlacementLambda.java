/*
 * Places up to two measured items at the left edge (x = 0), each at its own vertical offset. The
 * constructor takes the offsets first and the items second. invoke skips any item that is null.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutItem;
import layout.Placer;

public final class PlacementLambda implements Function1 {
    public final LayoutItem first;
    public final LayoutItem second;
    public final int firstOffset;
    public final int secondOffset;

    /**
     * The parameter order (offsets, then items) differs from the field order, so callers must pass
     * the offsets first.
     */
    public PlacementLambda(int firstOffset, int secondOffset, LayoutItem firstItem, LayoutItem secondItem) {
        this.first = firstItem;
        this.firstOffset = firstOffset;
        this.second = secondItem;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        // A null item is not placed, but the other item is still placed at its own offset.
        if (this.first != null) {
            Placer.place(placer, this.first, 0, this.firstOffset);
        }
        if (this.second != null) {
            Placer.place(placer, this.second, 0, this.secondOffset);
        }
        return Unit.INSTANCE;
    }
}
