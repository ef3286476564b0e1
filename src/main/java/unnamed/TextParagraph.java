package unnamed;

/** One laid-out paragraph of a text (ParagraphInfo's paragraph): its text and whether it lays out as a single rect. */
public final class TextParagraph {
    public final CharSequence text;
    public final boolean rectMode;

    public TextParagraph(CharSequence text, boolean rectMode) {
        this.text = text;
        this.rectMode = rectMode;
    }
}
