/*
 * Places children along one axis with a fixed gap between neighbours and writes each start offset
 * into positions. The density converts spacing to pixels. When respectsDirection is set and the
 * direction is Rtl, items are packed from the far end. Leftover space goes to the optional
 * alignment, whose offset shifts every position. layout always computes left to right, and the jr5
 * overload maps its direction to LayoutDirection before delegating.
 */
package unnamed;

public class SpacedArrangement implements ScrollConsumer, PlacementStrategy {
    public final float spacing;
    public final boolean respectsDirection;
    public final IndexResolver alignment;
    public final float spacingValue;

    public SpacedArrangement(float f, boolean z, IndexResolver indexResolver) {
        spacing = f;
        respectsDirection = z;
        alignment = indexResolver;
        spacingValue = f;
    }

    @Override
    public final float getDefaultScale() {
        return spacingValue;
    }

    public final void dispatchNestedScroll(DensityScale density, int available,
            int[] sizes, LayoutDirection direction, int[] positions) {
        // Empty input leaves positions untouched.
        if (sizes.length != 0) {
            int spacedPx = density.toPxInt(spacing);
            boolean reversed = respectsDirection;
            boolean reversedBool = reversed && direction == LayoutDirection.Rtl;
            int progress = 0;
            int prevSpacing = 0;
            if (reversedBool) {
                // Fill from the far end: each item takes the remaining space minus its size.
                for (int idx = 0; idx < sizes.length; idx++) {
                    // Each item starts at the remaining space minus its size, floored at 0, and
                    // the gap is cut to whatever is left; example: available 100, sizes {30,20},
                    // gap 10 gives positions 70 and 40, and adding back the last gap leaves 40
                    // free.
                    positions[idx] = Math.max(0, available - sizes[idx]);
                    prevSpacing = Math.min(spacedPx, positions[idx]);
                    available = positions[idx] - prevSpacing;
                }
                available = available + prevSpacing;
            } else {
                for (int idx = 0; idx < sizes.length; idx++) {
                    // Each item starts at the running offset, capped so it still ends inside
                    // available, and the gap shrinks when less than a full gap remains; example:
                    // available 100, sizes {30,20}, gap 10 gives positions 0 and 40 with progress
                    // 70.
                    positions[idx] = Math.min(progress, available - sizes[idx]);
                    prevSpacing = Math.min(spacedPx, available - positions[idx] - sizes[idx]);
                    progress = positions[idx] + sizes[idx] + prevSpacing;
                }
                // The trailing gap is removed before measuring leftover space, so the example
                // leaves 100 - 60 = 40.
                available = available - (progress - prevSpacing);
            }
            // With no alignment or no leftover space, the packed positions stay as computed.
            if (alignment == null || available <= 0) {
                return;
            }
            int delta = alignment.resolveIndex(available, direction);
            if (reversedBool) {
                // In reversed mode the items already sit against the far end, so subtracting the
                // leftover makes the alignment offset a shift measured from that end.
                delta -= available;
            }
            if (delta != 0) {
                for (int idx = 0; idx < positions.length; idx++) {
                    positions[idx] += delta;
                }
            }
        }
    }

    @Override
    public final void layout(DensityScale density, int available, int[] sizes, int[] positions) {
        // layout ignores direction and always computes positions as Ltr.
        dispatchNestedScroll(density, available, sizes, LayoutDirection.Ltr, positions);
    }

    public final boolean equals(Object span) {
        if (this == span) {
            return true;
        }
        if (!(span instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) span;
        return DpValue.isEqualDp(spacing, spacedArrangement.spacing)
                && respectsDirection == spacedArrangement.respectsDirection
                && ObjectsUtil.areEqual(alignment, spacedArrangement.alignment);
    }

    public final int hashCode() {
        int hashCodeCombineBoolean = ObjectUtils.hashCombineBoolean(Float.hashCode(spacing) * 31,
                respectsDirection, 31);
        IndexResolver indexResolver = alignment;
        return hashCodeCombineBoolean + (indexResolver == null ? 0 : indexResolver.hashCode());
    }

    public final String toString() {
        return (respectsDirection
                ? "" : "Absolute") + "" +
                DpValue.toDebugString(spacing) + ", " + alignment + ")";
    }

    @Override
    public final void dispatchNestedScroll(DensityScale density, int available, int[] sizes, jr5 direction, int[] positions) {
        // Every jr5 value other than Rtl maps to Ltr.
        dispatchNestedScroll(density, available, sizes, direction == jr5.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, positions);
    }
}
