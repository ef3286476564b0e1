package unnamed;

/** A listener registered for one conversation, identified by its key. */
public class ListenerEntry {
    public final String key;

    public ListenerEntry(String key) {
        this.key = key;
    }
}
