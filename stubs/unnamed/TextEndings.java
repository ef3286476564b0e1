package unnamed;

// Stands in for a compiler-outlined toString step: appends the last value and the closing text.
public final class TextEndings {
    private TextEndings() {}

    public static String appendValueAndClose(String close, StringBuilder sb, Object value) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
