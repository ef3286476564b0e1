// Stands in for the layout size modifiers under another bundled name (see DimensionUnits).
package unnamed;

public final class DimensionUtils {
    public static zw6 fillMaxWidth(Object modifier, float a) {
        return DimensionUnits.fillMaxWidth(modifier, a);
    }

    public static zw6 size(Object modifier, float a) {
        return DimensionUnits.size(modifier, a);
    }
}
