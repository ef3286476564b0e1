/*
 * Value object holding six padding sides: absolute left and right, direction-relative start and
 * end, plus top and bottom. Equality and hashing cover all six.
 */
package unnamed;

public final class PaddingModifier2 implements ChainableItem {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier2(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Four-value form for relative padding only: left and right are each set to new
     * PaddingValue(0.0f, 3), while start, top, end and bottom come from the arguments.
     */
    public PaddingModifier2(PaddingValue start, PaddingValue top, PaddingValue end, PaddingValue bottom) {
        this(new PaddingValue(0.0f, 3), start, top, new PaddingValue(0.0f, 3), end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier2)) {
            return false;
        }
        PaddingModifier2 paddingModifier2 = (PaddingModifier2) obj;
        // The objects are equal only if each of the six sides matches by ObjectsUtil.equal.
        if (!ObjectsUtil.equal(this.left, paddingModifier2.left) || !ObjectsUtil.equal(this.start, paddingModifier2.start) || !ObjectsUtil.equal(this.top, paddingModifier2.top) || !ObjectsUtil.equal(this.right, paddingModifier2.right) || !ObjectsUtil.equal(this.end, paddingModifier2.end) || !ObjectsUtil.equal(this.bottom, paddingModifier2.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard multiplier-31 fold in declaration order (left, start, top, right, end,
        // bottom), over the same fields that equals compares.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
