package unnamed;

/** Outlined string building called under this name. */
public final class StringCodeUtils {
    private StringCodeUtils() {}

    /** The parts joined in order. */
    public static String concatStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
