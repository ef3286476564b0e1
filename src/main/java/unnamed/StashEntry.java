package unnamed;

/** A stashed text came back: the composer puts text into its field (see StashState). */
public final class StashEntry extends StashState {
    public final String text;

    public StashEntry(String text) {
        this.text = text;
    }
}
