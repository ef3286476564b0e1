package unnamed;

/** One laid-out paragraph of a text (ParagraphInfo's paragraph): its text and whether it lays out as a single rect. */
public final class TextParagraph {
    public final CharSequence text;
    public final boolean rectMode;
    /** Its text layout, once laid out (nothing lays text out here, so it stays null). */
    public LayoutWrapper layout;

    public TextParagraph(CharSequence text, boolean rectMode) {
        this.text = text;
        this.rectMode = rectMode;
    }

    /** The top of the line in the paragraph (AndroidParagraph.getLineTop). */
    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    /** The bottom of the line in the paragraph (AndroidParagraph.getLineBottom). */
    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
