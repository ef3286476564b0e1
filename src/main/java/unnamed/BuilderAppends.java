package unnamed;

/** toString outlines R8 made of StringBuilder appends; see FormatUtils and StringBuilders. */
public final class BuilderAppends {
    private BuilderAppends() {}

    public static StringBuilder appendLongThenValue(StringBuilder sb, long value, String label, String text) {
        return StringBuilders.appendLongThen(sb, value, label, text);
    }

    public static StringBuilder appendLabeledLong(StringBuilder sb, String label, long value, String next) {
        return FormatUtils.appendLabeledLong(sb, label, value, next);
    }
}
