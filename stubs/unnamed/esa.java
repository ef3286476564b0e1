// Stand-in for a bundled string-building helper (obfuscated name esa): a number followed by a suffix.
package unnamed;

public final class esa {
    private esa() {
    }

    public static String r(long value, String suffix) {
        return value + suffix;
    }

    /** AutoCloseable.close(); what it throws is the caller's to handle. */
    public static void B(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
