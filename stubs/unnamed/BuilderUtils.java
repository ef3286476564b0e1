package unnamed;

// Stands in for a compiler-outlined toString step: appends a value, the next label, its value and the next label.
public final class BuilderUtils {
    private BuilderUtils() {}

    public static void appendAll(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }
}
