// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap, join, path effect.
package androidx.compose.ui.graphics.drawscope;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** The synthetic constructor: mask bits 0..4 = width 0, miter 4, butt cap, miter join, no effect. */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override public String toString() { return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")"; }
}
