// Stands in for the compiler-outlined tail of a data class toString (bundled helper).
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static String appendAll(StringBuilder sb, String value, String separator, String value2, String suffix) {
        return StringBuilders.appendAll(sb, value, separator, value2, suffix);
    }
}
