/*
 * Maps pointer positions between two coordinate spaces and a text layout. A position is a packed
 * long, with x's float bits in the high 32 bits and y's in the low 32. clampToBounds keeps a point
 * inside the bounds that primaryMatrix occupies within secondaryMatrix. toGridSpace and
 * toScreenSpace convert between the two spaces through maxWith. binAt and isInBounds combine these
 * steps with grid's layout to find a character offset or to test whether a point lies on a line.
 */
package unnamed;

public final class ViewportMapper {
    public final ProviderEntry grid;
    public Measurer primaryMatrix;
    public Measurer secondaryMatrix;

    public ViewportMapper(ProviderEntry preferenceLookup, Measurer layoutCoordinates) {
        this.grid = preferenceLookup;
        // primaryMatrix starts null, so until it is set both conversions return their input and
        // clampToBounds uses EMPTY bounds.
        this.primaryMatrix = null;
        this.secondaryMatrix = layoutCoordinates;
    }

    /**
     * Bounds come from measureChild only when primaryMatrix is attached and secondaryMatrix is
     * non-null; every other case keeps Rect2.EMPTY.
     */
    public final long clampToBounds(long pos) {
        Measurer lc = this.primaryMatrix;
        Rect2 localBounds = Rect2.EMPTY;
        if (lc != null) {
            Rect2 newBounds;
            if (lc.isAttached()) {
                Measurer parent = this.secondaryMatrix;
                if (parent != null) {
                    newBounds = parent.measureChild(lc, true);
                } else {
                    newBounds = null;
                }
            } else {
                newBounds = localBounds;
            }
            if (newBounds != null) {
                localBounds = newBounds;
            }
        }
        float clampedX;
        // Clamps x into [left, right]; x=120 with left 0 and right 100 gives 100.
        float xBits = Float.intBitsToFloat((int) (pos >> 32));
        float left = localBounds.left;
        if (xBits < left) {
            clampedX = left;
        } else {
            xBits = Float.intBitsToFloat((int) (pos >> 32));
            float right = localBounds.right;
            if (xBits > right) {
                clampedX = right;
            } else {
                clampedX = Float.intBitsToFloat((int) (pos >> 32));
            }
        }
        float clampedY;
        // Clamps y into [top, bottom] the same way, reading it from the low 32 bits.
        float yBits = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        float top = localBounds.top;
        if (yBits < top) {
            clampedY = top;
        } else {
            yBits = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
            float bottom = localBounds.bottom;
            if (yBits > bottom) {
                clampedY = bottom;
            } else {
                clampedY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
            }
        }
        // Masks y's raw bits to the low 32 so that a negative y's sign extension does not
        // overwrite x in the high half.
        long packedLow = ((long) Float.floatToRawIntBits(clampedY)) & 0xFFFFFFFFL;
        return (((long) Float.floatToRawIntBits(clampedX)) << 32) | packedLow;
    }

    /** binAt under the name the text field's selection gestures use (getOffsetForPosition). */
    public final int getOffsetForPosition(long pos, boolean coerceInVisibleBounds) {
        return binAt(pos, coerceInVisibleBounds);
    }

    public final int binAt(long pos, boolean clamp) {
        // With clamp set, a point outside the bounds is first pulled to the nearest edge, so it
        // still maps to an offset at that edge.
        if (clamp) {
            pos = clampToBounds(pos);
        }
        return this.grid.layout.offsetForPosition(toGridSpace(pos));
    }

    public final boolean isInBounds(long pos) {
        // The point is clamped before the test, so a point outside the bounds is checked at its
        // clamped position.
        long ds = clampToBounds(pos);
        long packed = toGridSpace(ds);
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        ProviderEntry rankEstimate = this.grid;
        ParagraphLayout freqRange = rankEstimate.layout;
        // Finds the line under the converted y; the result is true only when x lies between that
        // line's left and right edges, both inclusive.
        int idx = freqRange.lineForVerticalPosition(y);
        float x = Float.intBitsToFloat((int) (packed >> 32));
        return x >= rankEstimate.lineLeft(idx) && x <= rankEstimate.lineRight(idx);
    }

    /** toGridSpace under the name the selection handle callers use (decoration box to inner text field). */
    public final long toInnerCoordinates(long pos) {
        return toGridSpace(pos);
    }

    /** The text layout result (grid) under the name its callers read. */
    public final ProviderEntry getResult() {
        return grid;
    }

    /**
     * Returns pos unchanged unless both primaryMatrix and secondaryMatrix are attached; otherwise
     * calls maxWith on primaryMatrix with secondaryMatrix and pos.
     */
    public final long toGridSpace(long pos) {
        Measurer newPos;
        Measurer lc = this.primaryMatrix;
        if (lc != null && lc.isAttached()) {
            newPos = lc;
        } else {
            newPos = null;
        }
        if (newPos == null) {
            return pos;
        }
        Measurer parent = this.secondaryMatrix;
        if (parent == null || !parent.isAttached()) {
            parent = null;
        }
        return parent == null ? pos : newPos.maxWith(parent, pos);
    }

    /**
     * Mirror of toGridSpace with the receiver and argument of maxWith swapped, under the same
     * attached checks.
     */
    public final long toScreenSpace(long pos) {
        Measurer newPos;
        Measurer lc = this.primaryMatrix;
        if (lc != null && lc.isAttached()) {
            newPos = lc;
        } else {
            newPos = null;
        }
        if (newPos == null) {
            return pos;
        }
        Measurer parent = this.secondaryMatrix;
        if (parent == null || !parent.isAttached()) {
            parent = null;
        }
        return parent == null ? pos : parent.maxWith(newPos, pos);
    }
}
