// Stands in for androidx.compose.ui.graphics.AndroidCanvas (the CanvasDrawer over a platform Canvas); target and canvas name the same canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

public class CanvasWrapper implements CanvasDrawer {
    public Canvas target;
    public Canvas canvas = CanvasHolder.sharedCanvas;

    private Canvas c() { return target != null ? target : canvas; }
    private static Paint p(PaintState paint) { return (Paint) paint.o; }
    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override public void drawImage(AnimationResult2 image, PaintState paint) { c().drawBitmap(image.bitmap, 0f, 0f, p(paint)); }
    @Override public void translate(float dx, float dy) { c().translate(dx, dy); }
    @Override public void rotate(float degrees) { c().rotate(degrees); }
    @Override public void drawCircle(float radius, long center, PaintState paint) { c().drawCircle(x(center), y(center), radius, p(paint)); }
    @Override public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintState paint) {
        c().drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, p(paint));
    }
    @Override public void drawPath(PathHandle path, PaintState paint) { c().drawPath(path.platformPath(), p(paint)); }
    @Override public void drawImageRect(AnimationResult2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintState paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset, dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        c().drawBitmap(image.bitmap, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), p(paint));
    }
    @Override public void drawRect(float left, float top, float right, float bottom, PaintState paint) { c().drawRect(left, top, right, bottom, p(paint)); }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
        c().drawRoundRect(left, top, right, bottom, radiusX, radiusY, p(paint));
    }
    @Override public void save() { c().save(); }
    @Override public void drawLine(long p1, long p2, PaintState paint) { c().drawLine(x(p1), y(p1), x(p2), y(p2), p(paint)); }
    @Override public void restore() { c().restore(); }
    @Override public void drawOval(float left, float top, float right, float bottom, PaintState paint) { c().drawOval(left, top, right, bottom, p(paint)); }
    @Override public void transform(float[] matrix) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[]{matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        c().concat(m);
    }
    @Override public void clipPath(PathHandle path) { c().clipPath(path.platformPath()); }
    @Override public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) c().clipOutRect(left, top, right, bottom); else c().clipRect(left, top, right, bottom);
    }
    @Override public void scale(float sx, float sy) { c().scale(sx, sy); }
    /** restore under the other name (as the Canvas stand-in reads it). */
    @Override public void reset() { c().restore(); }
    /** Saves a layer over bounds. */
    @Override public void drawText(Rect2 bounds, PaintState paint) { c().saveLayer(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), p(paint)); }
    @Override public void flush() { }
}
