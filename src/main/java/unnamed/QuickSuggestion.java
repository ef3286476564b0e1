package unnamed;

/** The quick-fill chip for the clipboard: the link's host (null when it is no link) and the text, both cut to width. */
public final class QuickSuggestion {
    public final String host;
    public final String text;

    public QuickSuggestion(String host, String text) {
        this.host = host;
        this.text = text;
    }
}
