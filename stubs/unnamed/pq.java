// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name): the platform Path a; it is every graphics path name.
package unnamed;

import android.graphics.Path;

public class pq extends PathHolder implements DrawPath, ShapePath, FacePath {
    public final Path a;
    public final java.util.ArrayList<Object> shapes = new java.util.ArrayList<>();

    public pq(Path path) { super(path); this.a = path; }

    @Override public Path platformPath() { return a; }
    @Override public pq moveTo(float x, float y) { a.moveTo(x, y); return this; }
    @Override public pq lineTo(float x, float y) { a.lineTo(x, y); return this; }
    @Override public pq close() { a.close(); return this; }
    /** reset(). */
    public final void l() { reset(); }
    /** setFillType (1 even-odd, else non-zero), close, moveTo, lineTo and cubicTo under the obfuscated names. */
    public final void m(int fillType) { a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING); }
    public final void e() { a.close(); }
    /** close() under the name a shape's outline builder calls it by (GenericShape closes the path before wrapping it). */
    public final void finish() { a.close(); }
    public final void i(float x, float y) { a.moveTo(x, y); }
    public final void h(float x, float y) { a.lineTo(x, y); }
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }
    /** translate(offset): x in the high 32 bits, y in the low, as raw float bits. */
    public final void o(long offset) { a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)); }
    /** getBounds() as a geometry Rect. */
    public final go8 g() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.computeBounds(r, true);
        return new go8(r.left, r.top, r.right, r.bottom);
    }
    /** addRoundRect(roundRect): kept as the shapes it was given. */
    public static void c(pq path, Object roundRect) { path.shapes.add(roundRect); }
}
