// Stand-in for the int hashCode step R8 outlined from Kotlin data classes (bundled name HashMix); see ValueHelpers.
package unnamed;

public final class HashMix {
    private HashMix() { }

    public static int accumulate(int value, int acc, int factor) { return ValueHelpers.hashCombineInt(value, acc, factor); }
}
