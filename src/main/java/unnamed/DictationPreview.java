package unnamed;

/**
 * What the composer's input field shows while dictating: the recogniser's last final text (trimmed, empty when there is
 * none), the colour it is drawn in (the theme's hint colour) and the text the dictation inserted so far.
 */
public final class DictationPreview {
    public final String partialText;
    public final long color;
    public final String insertedText;

    public DictationPreview(String partialText, long color, String insertedText) {
        this.partialText = partialText;
        this.color = color;
        this.insertedText = insertedText;
    }
}
