/*
 * Places content horizontally by a bias value. resolve turns the bias into an offset within the
 * space between its two int arguments.
 */
package unnamed;

public final class HorizontalBias implements SelectionResolver {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int resolve(int i, int i2, LayoutDirection layoutDirection) {
        // The direction is ignored, so Rtl gives the same offset. For example, with i=0 and
        // i2=100, bias -1 gives 0, bias 0 gives 50, and bias 1 gives 100.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which is consistent
        // with Float.hashCode.
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatFloat("Horizontal(bias=", this.bias, ")");
    }

    @Override
    public int resolve(int offset, int start, DirectionMode direction) {
        // Ordinal 1 maps to Rtl and every other ordinal to Ltr, before delegating.
        return resolve(offset, start, direction.ordinal() == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
