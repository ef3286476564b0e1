// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name): left a, top b, right c, bottom d.
package unnamed;

public class go8 {
    public static final go8 e = new go8(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public go8(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    /** copy$default: mask bits 0..3 keep left, top, right, bottom. */
    public static go8 b(go8 r, float left, float right, float top, int mask) {
        return new go8((mask & 1) != 0 ? r.a : left, (mask & 2) != 0 ? r.b : top, (mask & 4) != 0 ? r.c : right, (mask & 8) != 0 ? r.d : 0f);
    }
    /** translate(offset): the rect moved by a packed Offset (x in the high 32 bits, y in the low ones, as float bits). */
    public final go8 k(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new go8(a + x, b + y, c + x, d + y);
    }
    public final float width() { return c - a; }
    public final float height() { return d - b; }
    @Override public boolean equals(Object o) {
        return o instanceof go8 && ((go8) o).a == a && ((go8) o).b == b && ((go8) o).c == c && ((go8) o).d == d;
    }
    @Override public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }
    @Override public String toString() { return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
