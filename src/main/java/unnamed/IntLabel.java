package unnamed;

/** Outlined label: a prefix and a number. */
public final class IntLabel {
    private IntLabel() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
