/*
 * Places items that are already grouped into rows. rows holds one List of LayoutItem per row, and
 * rowPositions holds one vertical position per row at the same index. For each row, invoke builds
 * a width array that adds the spacing after every item except the last. Arrangements.distribute
 * then turns those widths into horizontal positions within mainAxisSize, and each item is placed
 * at its position and its row's vertical position.
 */
package app.compose;

import arrange.Arrangements;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import layout.LayoutItem;
import layout.MeasureContext;
import layout.Placer;

public final class RowPlacementLambda implements Function1 {
    public final ArrayList rows;
    public final MeasureContext context;
    public final float spacing;
    public final int mainAxisSize;
    /**
     * rowPositions must have at least as many entries as rows, because invoke reads it by row
     * index.
     */
    public final ArrayList rowPositions;

    public RowPlacementLambda(ArrayList rows, MeasureContext context, float spacing, int mainAxisSize, ArrayList rowPositions) {
        this.rows = rows;
        this.context = context;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.rowPositions = rowPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        int rowIndex = 0;
        int rowCount = this.rows.size();
        while (rowIndex < rowCount) {
            List row = (List) this.rows.get(rowIndex);
            int count = row.size();
            int[] widths = new int[count];
            int index = 0;
            while (index < count) {
                int gap;
                // Every item but the last is followed by the spacing
                if (index < CollectionsKt.getLastIndex(row)) {
                    // The spacing is converted to pixels through the context on each pass, so
                    // every gap within a row gets the same pixel value.
                    gap = this.context.toPixels(this.spacing);
                } else {
                    gap = 0;
                }
                // Example: item widths 40, 50 and 60 with spacing that converts to 8 pixels give
                // widths of 48, 58 and 60. The last item gets no gap.
                widths[index] = ((LayoutItem) row.get(index)).width + gap;
                index++;
            }
            int[] positions = new int[count];
            // Fills positions with one position per item, in the same order as the row.
            Arrangements.distribute(this.mainAxisSize, widths, positions, false);
            for (int item = 0; item < count; item++) {
                // Every item in a row shares that row's vertical position; only the horizontal
                // position comes from distribute.
                Placer.place(placer, (LayoutItem) row.get(item), positions[item], ((Number) this.rowPositions.get(rowIndex)).intValue());
            }
            rowIndex++;
        }
        return Unit.INSTANCE;
    }
}
