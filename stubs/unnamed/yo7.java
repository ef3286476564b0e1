// Stands in for androidx.glance.layout.PaddingModifier (bundled as yo7): the start, top, end and bottom paddings.
package unnamed;

public final class yo7 {
    public final wo7 a, b, c, d;

    public yo7(wo7 start, wo7 top, wo7 end, wo7 bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
