package unnamed;

/** Bundled string outlines called under this name: a number followed by a suffix. */
public final class Strings {
    private Strings() {}

    public static String concat(long value, String suffix) {
        return value + suffix;
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** A builder holding the five parts in order, to be finished by the caller. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
