/*
 * Places content inside the available space using a chosen horizontal bias and a vertical bias
 * fixed at -1, so the content always sits at the top edge. Size, space and the result each pack
 * width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Resolver {

    public final float horizontalBias;

    public HorizontalBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long resolve(long size, long space, LayoutDirection layoutDirection) {
        // Computes the free space per axis as packed ints; masking the low half keeps a negative
        // height from spilling into the width bits.
        long delta = ((long) ((int) (space >> 32) - (int) (size >> 32)) << 32)
                | (((int) (space & 4294967295L) - (int) (size & 4294967295L)) & 4294967295L);
        // The x offset is (1 + bias) times half the free width: a free width of 100 gives 0 at
        // bias -1, 50 at 0 and 100 at 1.
        int round = Math.round((1.0f + this.horizontalBias) * (((int) (delta >> 32)) / 2.0f));
        // Vertical bias is fixed at -1, so (1 + verticalBias) is zero.
        return (Math.round(((int) (delta & 4294967295L)) / 2.0f * 0.0f) & 4294967295L) | ((long) round << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HorizontalBiasAlignment && Float.compare(this.horizontalBias, ((HorizontalBiasAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return ObjectUtils.formatFloat("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
    }
}
