// Stands in for an unidentified bundled value type (hi6) made from a double by its companion (zh6); it holds the
// value. ChatUtils.dpFromDouble alone makes one and nothing reads it.
package unnamed;

public final class hi6 {
    public static final zh6 o = new zh6();
    public final double value;

    public hi6(double value) {
        this.value = value;
    }
}
