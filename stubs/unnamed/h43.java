// Stands in for androidx.glance.unit.Dimension.Expand (bundled as h43): take the space left in the row or column (defaultWeight).
package unnamed;

public final class h43 {
    public static final h43 a = new h43();

    private h43() {}

    @Override
    public String toString() {
        return "Expand";
    }
}
