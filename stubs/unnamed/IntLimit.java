// Stands in for Coil's Dimension.Pixels (its base Dimension is bundled under the name AppUtils4).
package unnamed;

public final class IntLimit extends AppUtils4 {
    public final int value;

    public IntLimit(int value) {
        this.value = value;
    }
}
