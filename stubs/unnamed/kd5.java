// Stands in for Vico's Insets (bundled as kd5): a component's margins in dp on each side; e is Insets.Zero.
package unnamed;

public final class kd5 {
    public static final kd5 e = new kd5(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public kd5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kd5)) return false;
        kd5 o = (kd5) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
