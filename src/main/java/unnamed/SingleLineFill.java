/*
 * Pairs a fill value with an anti-aliased Paint set to that value's color; equality, hashing and
 * the text form depend only on the fill.
 */
package unnamed;

import android.graphics.Paint;

public final class SingleLineFill {
    public final IntValue fill;
    public final Paint paint;

    public SingleLineFill(IntValue fill) {
        this.fill = fill;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(fill.value);
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object obj) {
        // The paint is left out of equality, so two instances with equal fills are equal even
        // though each owns its own Paint.
        if (this == obj) {
            return true;
        }
        return (obj instanceof SingleLineFill) && this.fill.equals(((SingleLineFill) obj).fill);
    }

    @Override
    public final int hashCode() {
        return this.fill.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleLineFill(fill=" + this.fill + ")";
    }
}
