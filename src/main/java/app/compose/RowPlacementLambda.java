package app.compose;

import arrange.Arrangements;
import arrange.Spacing;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import layout.LayoutItem;
import layout.MeasureContext;
import layout.Placer;

/**
 * Places every row's items. The first coordinate comes from spreading the items' widths over
 * mainAxisSize. The second comes from rowPositions at the row's index, so rowPositions needs at
 * least as many entries as rows.
 */
public final class RowPlacementLambda implements Function1 {
    public final ArrayList rows;
    public final MeasureContext context;
    public final float spacing;
    public final int mainAxisSize;
    public final ArrayList rowPositions;

    public RowPlacementLambda(ArrayList arrayList, MeasureContext measureContext, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.context = measureContext;
        this.spacing = f;
        this.mainAxisSize = i;
        this.rowPositions = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        int i = 0;
        int size = this.rows.size();
        while (i < size) {
            List list = (List) this.rows.get(i);
            int size2 = list.size();
            // An empty row gives zero-length arrays, so nothing in it is placed.
            int[] iArr = new int[size2];
            int i2 = 0;
            while (i2 < size2) {
                int i3;
                // Every item but the last is followed by the spacing
                if (i2 < CollectionsKt.getLastIndex(list)) {
                    i3 = this.context.toPixels(this.spacing);
                } else {
                    i3 = 0;
                }
                // For example, widths 40 and 60 with spacing 8px give [48, 60].
                iArr[i2] = ((LayoutItem) list.get(i2)).width + i3;
                i2++;
            }
            Spacing arrangement = Arrangements.DEFAULT;
            int[] iArr2 = new int[size2];
            // Fills iArr2 with one position per item, in the same order as the list.
            Arrangements.distribute(this.mainAxisSize, iArr, iArr2, false);
            Collection collection = list;
            int size3 = collection.size();
            for (int i4 = 0; i4 < size3; i4++) {
                Placer.place(placer, (LayoutItem) list.get(i4), iArr2[i4], ((Number) this.rowPositions.get(i)).intValue());
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
