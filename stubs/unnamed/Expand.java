// Stands in for androidx.glance.unit.Dimension.Expand: take the space left in the row or column (defaultWeight).
package unnamed;

public final class Expand {
    public static final Expand a = new Expand();

    private Expand() {}

    @Override
    public String toString() {
        return "Expand";
    }
}
