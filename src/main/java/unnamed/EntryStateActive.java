package unnamed;

/** An entry whose action is running: the text it shows while it runs. */
public final class EntryStateActive extends EntryState {
    public final String text;

    public EntryStateActive(String text) {
        this.text = text;
    }
}
