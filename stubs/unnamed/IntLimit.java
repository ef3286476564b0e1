// Stands in for Coil's Dimension.Pixels.
package unnamed;

public final class IntLimit {
    public final int value;

    public IntLimit(int value) {
        this.value = value;
    }
}
