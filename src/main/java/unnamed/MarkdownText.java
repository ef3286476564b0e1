/*
 * A transcript item holding non-null markdown text, equal and hashed by that text alone.
 */
package unnamed;

public final class MarkdownText implements TranscriptItem {
    public final String text;

    public MarkdownText(String text) {
        // A null text throws NullPointerException here, so text is never null afterwards.
        text.getClass();
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownText)) {
            return false;
        }
        MarkdownText that = (MarkdownText) other;
        if (!ObjectsUtil.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Yields Markdown(text=...) around the raw text.
        return ObjectUtils.concat3("Markdown(text=", this.text, ")");
    }
}
