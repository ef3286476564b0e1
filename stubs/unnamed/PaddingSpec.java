package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValues(Impl) under the name PaddingSpec:
// padding in dp on each side; its other names extend it in turn (EdgePadding, ContentPadding, ep7), ep7
// being the class made where the library makes one. It is also the app's FloatMetrics (the same padding).
public class PaddingSpec implements FloatMetrics {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(jr5 layoutDirection) {
        return layoutDirection == jr5.Rtl ? end : start;
    }

    @Override
    public float c(jr5 layoutDirection) {
        return layoutDirection == jr5.Rtl ? start : end;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float getStartOffset() {
        return a();
    }

    @Override
    public float getStartOffsetFor(jr5 layoutDirection) {
        return b(layoutDirection);
    }

    @Override
    public float getEndOffsetFor(jr5 layoutDirection) {
        return c(layoutDirection);
    }

    @Override
    public float getEndOffset() {
        return d();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSpec)) return false;
        PaddingSpec p = (PaddingSpec) o;
        return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
