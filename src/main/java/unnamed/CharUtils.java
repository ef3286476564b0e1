package unnamed;

/** kotlin.text's char tests. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a space separator. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** A character that shows: not whitespace, not a control or format character. */
    public static boolean isVisibleChar(char ch) {
        int type = Character.getType(ch);
        return !isWhitespace(ch) && type != Character.CONTROL && type != Character.FORMAT;
    }
}
