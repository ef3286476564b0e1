// Stands in for the compiler-outlined tail of a data class toString (bundled helper).
package unnamed;

public final class TextTail {
    private TextTail() {
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return StringTails.closeWithInt(sb, value, suffix);
    }
}
