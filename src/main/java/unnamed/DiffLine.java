package unnamed;

/** One line of a unified diff as the git screens show it: added, removed or context, and its text. */
public final class DiffLine {
    public final DiffLineType type;
    public final String text;

    public DiffLine(DiffLineType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DiffLine && type == ((DiffLine) o).type && text.equals(((DiffLine) o).text);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "DiffLine(type=" + type + ", text=" + text + ")";
    }
}
