package unnamed;

public interface FloatMetrics {
    /**
     * Start and end offsets, given as fixed values or resolved for a layout direction.
     */
    float getStartOffset();

    float getStartOffsetFor(jr5 layoutDirection);

    float getEndOffsetFor(jr5 layoutDirection);

    float getEndOffset();
}
