// Stands in for KeyboardType.toString under the name KeyboardTypeLabels (see KeyboardTypeMapper).
package unnamed;

public final class KeyboardTypeLabels {
    private KeyboardTypeLabels() { }

    public static String of(int value) { return KeyboardTypeMapper.format(value); }
}
