package unnamed;

/** The colors of a code block's syntax highlighting (packed Compose colors). */
public final class CodeColors {
    public final long plainColor;
    public final long keywordColor;
    public final long typeColor;
    public final long stringColor;
    public final long commentColor;
    public final long numberColor;
    public final long functionColor;

    public CodeColors(long plainColor, long keywordColor, long typeColor, long stringColor, long commentColor, long numberColor, long functionColor) {
        this.plainColor = plainColor;
        this.keywordColor = keywordColor;
        this.typeColor = typeColor;
        this.stringColor = stringColor;
        this.commentColor = commentColor;
        this.numberColor = numberColor;
        this.functionColor = functionColor;
    }
}
