/*
 * Immutable snapshot of an IME bottom inset as it settles: the current, source and target bottoms
 * in pixels, whether the user interrupted, and the viewport end and after-content padding.
 * shouldSkipAnimation decides from three of the six fields. The others are carried for callers and
 * take part only in equality, hashing and toString.
 */
package unnamed;

public final class ImeSettlement {
    public final int currentBottomPx;
    public final int sourceBottomPx;
    public final int targetBottomPx;
    public final boolean userInterrupted;
    public final int viewportEndPx;
    public final int afterContentPaddingPx;

    public ImeSettlement(int currentBottomPx, int sourceBottomPx, int targetBottomPx, boolean userInterrupted, int viewportEndPx, int afterContentPaddingPx) {
        this.currentBottomPx = currentBottomPx;
        this.sourceBottomPx = sourceBottomPx;
        this.targetBottomPx = targetBottomPx;
        this.userInterrupted = userInterrupted;
        this.viewportEndPx = viewportEndPx;
        this.afterContentPaddingPx = afterContentPaddingPx;
    }

    /**
     * Skips when the user interrupted, or when the current or target bottom is zero or negative.
     * Example: current 300 with target 0 skips, while current 300 with target 420 and no
     * interruption animates. sourceBottomPx plays no part in this check.
     */
    public final boolean shouldSkipAnimation() {
        return this.userInterrupted || this.currentBottomPx <= 0 || this.targetBottomPx <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImeSettlement))
            return false;
        ImeSettlement o = (ImeSettlement) other;
        if (this.currentBottomPx != o.currentBottomPx)
            return false;
        if (this.sourceBottomPx != o.sourceBottomPx)
            return false;
        if (this.targetBottomPx != o.targetBottomPx)
            return false;
        if (this.userInterrupted != o.userInterrupted)
            return false;
        if (this.viewportEndPx != o.viewportEndPx)
            return false;
        return this.afterContentPaddingPx == o.afterContentPaddingPx;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all six fields in declaration order. It stays consistent with
        // equals, which compares the same six fields.
        int acc = Integer.hashCode(this.currentBottomPx);
        acc = acc * 31 + Integer.hashCode(this.sourceBottomPx);
        acc = acc * 31 + Integer.hashCode(this.targetBottomPx);
        acc = acc * 31 + Boolean.hashCode(this.userInterrupted);
        acc = acc * 31 + Integer.hashCode(this.viewportEndPx);
        acc = acc * 31 + Integer.hashCode(this.afterContentPaddingPx);
        return acc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeSettlement(currentBottomPx=").append(this.currentBottomPx)
                .append(", sourceBottomPx=").append(this.sourceBottomPx).append(", targetBottomPx=")
                .append(this.targetBottomPx).append(", userInterrupted=").append(this.userInterrupted)
                .append(", viewportEndPx=").append(this.viewportEndPx).append(", afterContentPaddingPx=")
                .append(this.afterContentPaddingPx).append(')');
        return sb.toString();
    }
}
