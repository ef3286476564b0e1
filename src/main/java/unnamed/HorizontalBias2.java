/*
 * Places content along one axis from a bias: -1 gives offset 0, 0 centres and 1 gives the whole
 * free space. Both resolve forms mirror the bias when the direction is not Ltr, while the
 * two-argument align never does.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalBias2 implements SelectionResolver, Alignment.Vertical {
    public final float bias;

    public HorizontalBias2(float f) {
        this.bias = f;
    }

    @Override
    public final int resolve(int lineWidth, int containerWidth, jr5 layoutDirection) {
        float f = this.bias;
        jr5 direction = jr5.Ltr;

        // Any direction other than Ltr mirrors the bias, so bias -1 in Rtl lands at the far end.
        if (layoutDirection != direction) {
            f *= -1.0f;
        }

        return Math.round((f + 1.0f) * ((containerWidth - lineWidth) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }

        HorizontalBias2 second = (HorizontalBias2) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.bias, second.bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return ObjectUtils.formatFloat("Horizontal(bias=", this.bias, ")");
    }

    @Override
    public int resolve(int offset, int start, DirectionMode direction) {
        // Ordinal 1 maps to Rtl; every other DirectionMode maps to Ltr.
        return resolve(offset, start, direction.ordinal() == 1 ? jr5.Rtl : jr5.Ltr);
    }

    /** As a vertical alignment (the callers keep vertical biases under this name): the same bias, no direction. */
    @Override
    public int align(int size, int space) {
        // Example: bias 1, size 20 and space 100 give 80.
        return Math.round((this.bias + 1.0f) * ((space - size) / 2.0f));
    }

    /** resolve under the name the text field's row placer calls it by (Alignment.Horizontal.align). */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return resolve(size, space, layoutDirection);
    }
}
