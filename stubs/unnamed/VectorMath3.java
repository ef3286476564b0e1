// Stands in for the bundled three-part string concatenation under the name VectorMath3; see Helpers.concat.
package unnamed;

public final class VectorMath3 {
    private VectorMath3() {}

    public static String concat(String a, String b, String c) {
        return Helpers.concat(a, b, c);
    }


    /** A data class's hash step for a long field: (hash + field's hash) * multiplier. */
    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
