package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A chart line (an axis line, a tick or a guide line); thickness is its width in dp (null when
 * unset). drawTickAt draws it across from x1 to x2 at y, drawGuideAt down from y1 to y2 at x.
 */
public final class TickDrawer {
    public final Float thickness;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickDrawer(Float thickness) {
        this.thickness = thickness;
    }

    /** The line's width in pixels: its thickness (0 when unset) mapped through the context. */
    public final float widthPx(DelegatingCanvasDrawer context) {
        return context.dpToPx(thickness != null ? thickness : 0.0f);
    }

    public static void drawTickAt(TickDrawer line, DelegatingCanvasDrawer context, float x1, float x2, float y) {
        Canvas canvas = context.canvas;
        if (canvas == null) {
            return;
        }
        line.paint.setStrokeWidth(line.widthPx(context));
        canvas.drawLine(x1, y, x2, y, line.paint);
    }

    public static void drawGuideAt(TickDrawer line, DelegatingCanvasDrawer context, float x, float y1, float y2) {
        Canvas canvas = context.canvas;
        if (canvas == null) {
            return;
        }
        line.paint.setStrokeWidth(line.widthPx(context));
        canvas.drawLine(x, y1, x, y2, line.paint);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TickDrawer && java.util.Objects.equals(thickness, ((TickDrawer) other).thickness));
    }

    @Override
    public int hashCode() { return thickness != null ? thickness.hashCode() : 0; }
}
