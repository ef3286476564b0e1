// Stand-in for the hashCode steps that R8 outlined from Kotlin data classes (bundled name).
package unnamed;


public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return mix(acc, factor, value);
    }

    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
