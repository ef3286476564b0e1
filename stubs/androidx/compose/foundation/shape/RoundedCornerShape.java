package androidx.compose.foundation.shape;

import unnamed.*;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (and CircleShape, 50%): its
// corner sizes, in dp or percent; nothing is drawn. It is each of the names callers give a rounded
// shape (pw8, RoundedShape, CornerShape, Dp2, ...) and a graphics Shape (ResolvedShape).
public class RoundedCornerShape implements ResolvedShape, pw8, RoundedShape, CornerShape, unnamed.RoundedCornerShape, Dp, Dp8, Dp2,
        ShapeFactory, RoundedCornerSpec, DialogShape, RoundedRect2, PixelValue, UiShape, RoundShape, ShapeValue, SegmentShape, ItemShape, RowShape, ColorProvider, PageShape, CardShape, unnamed.ButtonShape, unnamed.Shape {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static final RoundedCornerShape CircleShape = percent(50), Rectangle = of(0f);

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape of(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    public static RoundedCornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** size on each corner whose bit in defaults (topStart, topEnd, bottomEnd, bottomStart) is clear, else 0. */
    public static RoundedCornerShape masked(float size, int defaults) {
        return of((defaults & 1) != 0 ? 0f : size, (defaults & 2) != 0 ? 0f : size, (defaults & 4) != 0 ? 0f : size, (defaults & 8) != 0 ? 0f : size);
    }

    public static RoundedCornerShape percent(int percent) {
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) o;
        return topStart == s.topStart && topEnd == s.topEnd && bottomEnd == s.bottomEnd && bottomStart == s.bottomStart && percent == s.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + u + ", topEnd=" + topEnd + u + ", bottomEnd=" + bottomEnd + u + ", bottomStart=" + bottomStart + u + ")";
    }
}
