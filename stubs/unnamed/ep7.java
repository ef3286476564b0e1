package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (bundled as ep7): padding in dp
// on each side; its other names (EdgePadding, PaddingSpec, ContentPadding) extend it.
public class ep7 implements ap7 {
    public final float start, top, end, bottom;

    public ep7(float start, float top, float end, float bottom) {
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
    public boolean equals(Object o) {
        if (!(o instanceof ep7)) return false;
        ep7 p = (ep7) o;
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
