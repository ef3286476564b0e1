// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform) under the name CanvasTransform:
// the calls are kept as a matrix-free record (rotation, pivot, translation, scale); nothing is drawn.
package unnamed;

public class CanvasTransform implements TransformHandler, ClipCanvas {
    /** The draw context this transform belongs to. */
    public Object source;
    public float translateX, translateY, scaleX = 1f, scaleY = 1f, rotation;
    public long pivot;

    public void translate(float dx, float dy) { translateX += dx; translateY += dy; }
    public void scale(float sx, float sy, long pivot) { scaleX *= sx; scaleY *= sy; this.pivot = pivot; }
    public void scaleAround(float sx, float sy, long pivot) { scale(sx, sy, pivot); }
    public void rotate(float degrees, long pivot) { rotation += degrees; this.pivot = pivot; }
    public void setRotationAndPivot(float degrees, long pivot) { rotation = degrees; this.pivot = pivot; }
    /** inset(left, top, right, bottom): moves the origin by left and top, and shrinks the draw context's size (when it has one) by both sides. */
    public void inset(float left, float top, float right, float bottom) {
        translate(left, top);
        if (source instanceof DrawingContext) {
            DrawingContext context = (DrawingContext) source;
            long size = context.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
            float height = Float.intBitsToFloat((int) size) - (top + bottom);
            context.setSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {}
    public void clipPath(Object path) {}
    public void clipPath(Object path, int op) {}
}
