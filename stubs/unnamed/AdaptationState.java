// Stands in for the bundled data-class hash outlines (one field folded into a running hash).
package unnamed;

public final class AdaptationState {
    private AdaptationState() {
    }

    /** (value, hash, multiplier) gives (hash + value) * multiplier. */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
