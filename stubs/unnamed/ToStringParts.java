package unnamed;

// Stands in for a compiler-outlined toString step: appends a value, the next label, its value and the closing text.
public final class ToStringParts {
    private ToStringParts() {}

    public static String finish(StringBuilder sb, Object value, String label, Object next, String close) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(close);
        return sb.toString();
    }
}
