package unnamed;

/** A Markdown heading: its level (the number of leading '#') and text. */
public final class HeadingBlock implements TableValue {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HeadingBlock && level == ((HeadingBlock) o).level && text.equals(((HeadingBlock) o).text));
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(level) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "Heading(level=" + level + ", text=" + text + ")";
    }
}
