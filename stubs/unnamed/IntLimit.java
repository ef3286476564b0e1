// Stands in for Coil's Dimension.Pixels (its base Dimension is ImageDimension).
package unnamed;

public final class IntLimit extends ImageDimension {
    public final int value;

    public IntLimit(int value) {
        this.value = value;
    }
}
