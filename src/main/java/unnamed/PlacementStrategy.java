/*
 * Layout contract over a density, available size, sizes and positions; default scale 0.
 */
package unnamed;

public interface PlacementStrategy {
    default float getDefaultScale() {
        return 0.0f;
    }

    void layout(DensityScale density, int availableSize, int[] sizes, int[] positions);
}
