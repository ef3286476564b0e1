/*
 * Declares the drawing surface that rendering code paints onto. Shape, path, image and text calls
 * each take a PaintState, while the transform, clip, save, restore, reset and flush calls take
 * none. Circle centers, line end points, and image offsets and sizes arrive as single long values
 * rather than as float pairs. The default and static members only adapt other types to these
 * calls.
 */
package unnamed;

public interface CanvasDrawer {
    void drawImage(AnimationResult2 image, PaintState paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintState paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintState paint);

    void drawPath(PathHandle path, PaintState paint);

    void drawImageRect(AnimationResult2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintState paint);

    void drawRect(float left, float top, float right, float bottom, PaintState paint);

    /** drawRect with a platform paint (AndroidPaint): drawn with a PaintState over the same Paint. */
    default void drawRect(float left, float top, float right, float bottom, iq paint) {
        // A PaintState argument is passed on as it is. Any other iq has its o field cast to
        // android.graphics.Paint and wrapped, which throws ClassCastException if o holds something
        // else.
        drawRect(left, top, right, bottom, paint instanceof PaintState state ? state : new PaintState((android.graphics.Paint) paint.o));
    }

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint);

    void save();

    void drawLine(long p1, long p2, PaintState paint);

    void restore();

    void drawOval(float left, float top, float right, float bottom, PaintState paint);

    void transform(float[] matrix);

    void clipPath(PathHandle path);

    void clipRect(float left, float top, float right, float bottom, int op);

    void scale(float sx, float sy);

    void reset();

    void drawText(Rect2 bounds, PaintState paint);

    void flush();

    static void clipToBounds(CanvasDrawer canvas, Rect2 rect) {
        // Uses op 1, the same op as the RectValue helper below, so both helpers clip the same way.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** Clips to a geometry rect's edges (op 1, intersect). */
    static void clipRect(CanvasDrawer canvas, RectValue rect) {
        canvas.clipRect(rect.left(), rect.top(), rect.right(), rect.bottom(), 1);
    }
}
