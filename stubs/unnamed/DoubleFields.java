// Stands in for the steps of a Kotlin data class's generated hashCode/toString for a Double field.
package unnamed;

public final class DoubleFields {
    private DoubleFields() {}

    public static int combineHash(double value, int h, int m) { return (h + Double.hashCode(value)) * m; }

    public static StringBuilder startBuilder(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
