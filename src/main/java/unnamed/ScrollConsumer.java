/*
 * A nested-scroll receiver whose getDefaultScale returns 0 unless overridden.
 */
package unnamed;

public interface ScrollConsumer {
    default float getDefaultScale() {
        return 0.0F;
    }

    void dispatchNestedScroll(DensityScale scale, int size, int[] sizes, jr5 direction, int[] positions);
}
