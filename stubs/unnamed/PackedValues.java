// Stands in for Kotlin's packed-value (inline class) equality under the name PackedValues: two packed longs are equal.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean longEquals(long a, long b) {
        return a == b;
    }
}
