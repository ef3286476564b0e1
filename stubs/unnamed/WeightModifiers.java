// Stands in for RowScope/ColumnScope.weight under another bundled name (see DimensionUnits).
package unnamed;

public final class WeightModifiers {
    public static zw6 weight(Object modifier, float a) {
        return DimensionUnits.weight(modifier, a);
    }
}
