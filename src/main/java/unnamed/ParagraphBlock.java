package unnamed;

/** A Markdown paragraph: its lines joined with newlines. */
public final class ParagraphBlock implements TableValue {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ParagraphBlock && text.equals(((ParagraphBlock) o).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Paragraph(text=" + text + ")";
    }
}
