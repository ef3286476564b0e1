// Stands in for androidx.glance.unit.Dimension.Wrap (bundled name WrapContentValue).
package unnamed;

public final class WrapContentValue implements DimensionSpec {
    public static final WrapContentValue INSTANCE = new WrapContentValue();

    private WrapContentValue() {}

    @Override
    public String toString() {
        return "Wrap";
    }
}
