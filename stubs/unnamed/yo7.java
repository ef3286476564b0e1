// Stands in for androidx.glance.layout.PaddingModifier (bundled as yo7): the start, top, end and bottom paddings.
package unnamed;

public final class yo7 {
    public final PaddingDimension a, b, c, d;

    public yo7(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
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
