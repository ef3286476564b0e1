package unnamed;

public interface FloatMetrics extends ap7 {
    /**
     * Start and end offsets, given as fixed values or resolved for a layout direction.
     */
    float getStartOffset();

    float getStartOffsetFor(jr5 layoutDirection);

    float getEndOffsetFor(jr5 layoutDirection);

    float getEndOffset();

    /** The padding's left/right (for a layout direction), top and bottom, and its start/end insets, under the names other callers read. */
    default float getLeft(Object layoutDirection) {
        return getStartOffsetFor(direction(layoutDirection));
    }

    default float getRight(Object layoutDirection) {
        return getEndOffsetFor(direction(layoutDirection));
    }

    /** The start and end offsets for a layout direction given under any of its names (as getLeft and getRight). */
    default float getStartOffsetFor(Object layoutDirection) {
        return getLeft(layoutDirection);
    }

    default float getEndOffsetFor(Object layoutDirection) {
        return getRight(layoutDirection);
    }

    default float getTop() {
        return getEndOffset();
    }

    default float getBottom() {
        return getStartOffset();
    }

    default float startInset(Object layoutDirection) {
        return direction(layoutDirection) == jr5.Rtl ? getRight(layoutDirection) : getLeft(layoutDirection);
    }

    default float endInset(Object layoutDirection) {
        return direction(layoutDirection) == jr5.Rtl ? getLeft(layoutDirection) : getRight(layoutDirection);
    }

    private static jr5 direction(Object layoutDirection) {
        return layoutDirection instanceof LayoutDirection ? jr5.of((LayoutDirection) layoutDirection) : (jr5) layoutDirection;
    }

    /** The same values under the bundled PaddingValues names (ap7): a bottom, b left, c right, d top. */
    @Override
    default float a() {
        return getStartOffset();
    }

    @Override
    default float b(jr5 layoutDirection) {
        return getStartOffsetFor(layoutDirection);
    }

    @Override
    default float c(jr5 layoutDirection) {
        return getEndOffsetFor(layoutDirection);
    }

    @Override
    default float d() {
        return getEndOffset();
    }
}
