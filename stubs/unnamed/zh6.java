// Stands in for the companion (zh6) of the unidentified bundled value type hi6: a makes one from a double.
package unnamed;

public final class zh6 {
    public static hi6 a(double value) {
        return new hi6(value);
    }
}
