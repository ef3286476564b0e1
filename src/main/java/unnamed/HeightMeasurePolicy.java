/*
 * Intrinsic-size policy whose only nonzero answer is the minimum intrinsic width, read as a float
 * from the held node's state; both heights and the max width are always 0. Equality and hashing
 * follow the held node.
 */
package unnamed;

public final class HeightMeasurePolicy implements IntrinsicSizer {
    public final kk9 node;

    @Override // unnamed.IntrinsicSizer
    public final int maxIntrinsicHeight(DensityScale density, jr5 layoutDirection) {
        return 0;
    }

    @Override // unnamed.IntrinsicSizer
    public final int maxIntrinsicWidth(DensityScale density) {
        return 0;
    }

    @Override // unnamed.IntrinsicSizer
    public final int minIntrinsicHeight(DensityScale density, jr5 layoutDirection) {
        return 0;
    }

    public HeightMeasurePolicy(kk9 sheetState) {
        this.node = sheetState;
    }

    @Override // unnamed.IntrinsicSizer
    public final int minIntrinsicWidth(DensityScale density) {
        // A NaN or negative value becomes 0; otherwise the float is truncated toward zero, so 12.9
        // gives 12.
        float f = this.node.e.j.f();
        return (Float.isNaN(f) || ((int) f) < 0) ? 0 : (int) f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeightMeasurePolicy) {
            return ObjectsUtil.areEqual(this.node, ((HeightMeasurePolicy) obj).node);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
