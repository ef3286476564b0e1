package unnamed;

/** Bundled string outlines called under this name: a number followed by a suffix. */
public final class Strings {
    private Strings() {}

    public static String concat(long value, String suffix) {
        return value + suffix;
    }
}
