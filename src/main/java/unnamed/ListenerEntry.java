package unnamed;

/** A listener registered for one conversation, identified by its key (its name as a NamedEntry, which the registry removes it by). */
public class ListenerEntry extends NamedEntry {
    public final String key;

    public ListenerEntry(String key) {
        super(key, null, 0, false);
        this.key = key;
    }
}
