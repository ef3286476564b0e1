package unnamed;

/** kotlin.text's drop/dropLast together: text without its first and last characters. */
public final class SubstringUtils {
    private SubstringUtils() {
    }

    public static String dropEnds(int first, int last, String text) {
        return text.length() <= first + last ? "" : text.substring(first, text.length() - last);
    }
}
