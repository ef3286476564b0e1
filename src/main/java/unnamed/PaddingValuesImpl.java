/*
 * Padding value with four non-negative sides. Methods b and c resolve start and end to a physical
 * side for the layout direction, while a and d return bottom and top directly.
 */
package unnamed;

public final class PaddingValuesImpl extends ep7 {
    /** ButtonDefaults.MinWidth and MinHeight (dp) under this name: a button's smallest size. */
    public static final float minWidth = 58.0f;
    public static float minHeight() { return 40.0f; }
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The check is a negated conjunction, so a NaN side fails it just as a negative one does.
        if (!(start >= 0.0f && top >= 0.0f && end >= 0.0f && bottom >= 0.0f)) {
            InlineClassHelperKt.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        return this.bottom;
    }

    @Override
    public final float b(jr5 layoutDirection) {
        // Ltr returns start and any other direction returns end: with start 8 and end 16, Rtl
        // gives 16 here and 8 from c.
        return layoutDirection == jr5.Ltr ? this.start : this.end;
    }

    @Override
    public final float c(jr5 layoutDirection) {
        return layoutDirection == jr5.Ltr ? this.end : this.start;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl other = (PaddingValuesImpl) obj;
        return i73.b(this.start, other.start) && i73.b(this.top, other.top) && i73.b(this.end, other.end) && i73.b(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        // Start, top and end are folded in through hashStep with multiplier 31, then bottom's hash
        // is added without a multiplier.
        return Float.hashCode(this.bottom) + LogFormatter2.hashStep(LogFormatter2.hashStep(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end);
    }

    @Override
    public final String toString() {
        return LogMessages.appendFour(ObjectUtils.newBuilder5("PaddingValues(start=", i73.c(this.start), ", top=", i73.c(this.top), ", end="), i73.c(this.end), ", bottom=", i73.c(this.bottom), ")");
    }
}
