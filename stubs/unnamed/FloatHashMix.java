// Stand-in for the float hashCode step R8 outlined from Kotlin data classes (bundled name FloatHashMix).
package unnamed;

public final class FloatHashMix {
    private FloatHashMix() { }

    public static int accumulate(int acc, int factor, float value) { return (acc + Float.hashCode(value)) * factor; }
}
