package unnamed;

/** The string concatenation R8 outlined (a text, a number, a text); see TextConcat. */
public final class NumberConcat {
    private NumberConcat() {}

    public static String concat(String a, long value, String b) { return TextConcat.concat(a, value, b); }
}
