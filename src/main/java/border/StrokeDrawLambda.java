/*
 * Draws an outline with the stroke's colour and the given width, for the border that containerBox
 * adds as a draw modifier.
 */
package border;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import foundation.StrokeSpec;
import kotlin.jvm.functions.Function1;

// Draws the stroke's outline just inside the canvas it is given.
public final class StrokeDrawLambda implements Function1 {
    public final float width;
    public final StrokeSpec stroke;

    public StrokeDrawLambda(float width, StrokeSpec stroke, int defaults) {
        this.width = width;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        // The cast keeps the low 32 bits as the ARGB int that Paint expects.
        paint.setColor((int) stroke.color);
        // Android centres a stroke on its path, so insetting by half the width keeps the line
        // inside: width 2 on a 100 by 40 canvas draws from (1,1) to (99,39).
        float half = width / 2;
        canvas.drawRect(half, half, canvas.getWidth() - half, canvas.getHeight() - half, paint);
        return Unit.INSTANCE;
    }
}
