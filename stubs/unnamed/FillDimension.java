// Stands in for androidx.glance.unit.Dimension.Fill.
package unnamed;

public final class FillDimension implements DimensionSpec {
    public static final FillDimension INSTANCE = new FillDimension();
    private FillDimension() {}
    @Override public String toString() { return "Fill"; }
}
