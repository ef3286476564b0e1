package unnamed;

/** A destination shown as a crumb: its path (shown after "/") and its label. */
public final class ComposerState2 {
    public final String path;
    public final String label;

    public ComposerState2(String path, String label) {
        this.path = path;
        this.label = label;
    }
}
