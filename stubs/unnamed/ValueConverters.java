// Stands in for animation-core's VectorConverters under the name ValueConverters: FLOAT is Float.VectorConverter
// (a float to its one-component animation vector).
package unnamed;

public final class ValueConverters {
    private ValueConverters() {
    }

    public static final ValueConverter FLOAT = v -> new AnimationVector1D(((Number) v).floatValue());
}
