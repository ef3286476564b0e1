/*
 * Wraps an IndexMapper2 and forwards offset, scale, mapIndex, mapIndexReverse and getValue
 * unchanged for every kind. Only lookupEntry does its own work. It reads the maximum width or
 * height from packed constraints, asks the delegate for the other side, and returns a
 * SizedLayerNode tagged with kind. kind decides which enum families constraint and dimension are
 * cast to, so they must be passed as a matching set.
 */
package unnamed;

public final class IntrinsicSizeModifier implements IndexMapper2 {
    /**
     * 0 pairs IntrinsicDimension with IntrinsicBound, 1 pairs LayoutDimension with LayoutBound,
     * and any other value pairs MeasureDimension with Bound2. An enum from the wrong family causes
     * a ClassCastException in lookupEntry.
     */
    public final int kind;
    public final IndexMapper2 delegate;
    /**
     * Both fields are stored as plain Enum because their concrete type depends on kind.
     */
    public final Enum constraint;
    public final Enum dimension;

    public IntrinsicSizeModifier(IndexMapper2 delegate, Enum constraint, Enum dimension, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.constraint = constraint;
        this.dimension = dimension;
    }

    @Override
    public final int offset(int i) {
        // All kinds forward to the delegate in the same way; this also holds for scale, mapIndex,
        // mapIndexReverse and getValue.
        switch (this.kind) {
            case 0:
                return this.delegate.offset(i);
            case 1:
                return this.delegate.offset(i);
            default:
                return this.delegate.offset(i);
        }
    }

    @Override
    public final int scale(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.scale(i);
            case 1:
                return this.delegate.scale(i);
            default:
                return this.delegate.scale(i);
        }
    }

    @Override
    public final int mapIndex(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapIndex(i);
            case 1:
                return this.delegate.mapIndex(i);
            default:
                return this.delegate.mapIndex(i);
        }
    }

    @Override
    public final int mapIndexReverse(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapIndexReverse(i);
            case 1:
                return this.delegate.mapIndexReverse(i);
            default:
                return this.delegate.mapIndexReverse(i);
        }
    }

    @Override
    public final LayoutMeasurable lookupEntry(long j) {
        SizedLayerNode measurable;
        int i = this.kind;
        Enum boundValue = this.constraint;
        Enum dimensionValue = this.dimension;
        IndexMapper2 positionalMap = this.delegate;
        // This value stands in for the crossing side when that side of the constraints is
        // unbounded.
        int minDimension = 32767;
        switch (i) {
            case 0: {
                IntrinsicDimension dimension = (IntrinsicDimension) dimensionValue;
                IntrinsicBound constraint = (IntrinsicBound) boundValue;
                IntrinsicBound maxConstraint = IntrinsicBound.Max;
                int offsetOrScale = 0;
                // For Width, the delegate is asked at maxHeight: mapIndex for a Max bound, offset
                // otherwise. Its answer becomes the node's width. The height is maxHeight if
                // bounded, else 32767. Example: Max with a bounded maxHeight of 200 gives
                // SizedLayerNode(mapIndex(200), 200, 0).
                if (dimension == IntrinsicDimension.Width) {
                    if (constraint == maxConstraint) {
                        offsetOrScale = positionalMap.mapIndex(PackedConstraints.maxHeight(j));
                    } else {
                        offsetOrScale = positionalMap.offset(PackedConstraints.maxHeight(j));
                    }
                    if (PackedConstraints.hasBoundedHeight(j)) {
                        minDimension = PackedConstraints.maxHeight(j);
                    }
                    measurable = new SizedLayerNode(offsetOrScale, minDimension, 0);
                    break;
                } else {
                    // For the other dimension the roles swap. The delegate is asked at maxWidth
                    // (scale for Max, mapIndexReverse otherwise) and gives the height, and the
                    // width is maxWidth if bounded, else 32767.
                    if (constraint == maxConstraint) {
                        offsetOrScale = positionalMap.scale(PackedConstraints.maxWidth(j));
                    } else {
                        offsetOrScale = positionalMap.mapIndexReverse(PackedConstraints.maxWidth(j));
                    }
                    if (PackedConstraints.hasBoundedWidth(j)) {
                        minDimension = PackedConstraints.maxWidth(j);
                    }
                    measurable = new SizedLayerNode(minDimension, offsetOrScale, 0);
                    break;
                }
            }
            // Same logic as kind 0 with the Layout enum family, tagging the node with 1.
            case 1: {
                LayoutDimension dimension = (LayoutDimension) dimensionValue;
                LayoutBound constraint = (LayoutBound) boundValue;
                LayoutBound maxConstraint = LayoutBound.Max;
                int offsetOrScale = 0;
                if (dimension == LayoutDimension.Width) {
                    if (constraint == maxConstraint) {
                        offsetOrScale = positionalMap.mapIndex(PackedConstraints.maxHeight(j));
                    } else {
                        offsetOrScale = positionalMap.offset(PackedConstraints.maxHeight(j));
                    }
                    if (PackedConstraints.hasBoundedHeight(j)) {
                        minDimension = PackedConstraints.maxHeight(j);
                    }
                    measurable = new SizedLayerNode(offsetOrScale, minDimension, 1);
                    break;
                } else {
                    if (constraint == maxConstraint) {
                        offsetOrScale = positionalMap.scale(PackedConstraints.maxWidth(j));
                    } else {
                        offsetOrScale = positionalMap.mapIndexReverse(PackedConstraints.maxWidth(j));
                    }
                    if (PackedConstraints.hasBoundedWidth(j)) {
                        minDimension = PackedConstraints.maxWidth(j);
                    }
                    measurable = new SizedLayerNode(minDimension, offsetOrScale, 1);
                    break;
                }
            }
            // Same logic again with MeasureDimension and Bound2, tagging the node with 2.
            default: {
                MeasureDimension dimension = (MeasureDimension) dimensionValue;
                Bound2 constraint = (Bound2) boundValue;
                Bound2 maxConstraint = Bound2.Max;
                int offsetOrScale = 0;
                if (dimension == MeasureDimension.Width) {
                    if (constraint == maxConstraint) {
                        offsetOrScale = positionalMap.mapIndex(PackedConstraints.maxHeight(j));
                    } else {
                        offsetOrScale = positionalMap.offset(PackedConstraints.maxHeight(j));
                    }
                    if (PackedConstraints.hasBoundedHeight(j)) {
                        minDimension = PackedConstraints.maxHeight(j);
                    }
                    measurable = new SizedLayerNode(offsetOrScale, minDimension, 2);
                    break;
                } else {
                    if (constraint == maxConstraint) {
                        offsetOrScale = positionalMap.scale(PackedConstraints.maxWidth(j));
                    } else {
                        offsetOrScale = positionalMap.mapIndexReverse(PackedConstraints.maxWidth(j));
                    }
                    if (PackedConstraints.hasBoundedWidth(j)) {
                        minDimension = PackedConstraints.maxWidth(j);
                    }
                    measurable = new SizedLayerNode(minDimension, offsetOrScale, 2);
                    break;
                }
            }
        }
        return measurable;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.delegate.getValue();
            case 1:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }
}
