package unnamed;

/** A stored entry's state: name, revision and content digest; UI subtypes carry their own data. */
public class EntryState {
    public final String name;
    public final Object revision;
    public final Object digest;

    protected EntryState() {
        this(null, null, null);
    }

    public EntryState(String name, Object revision, Object digest) {
        this.name = name;
        this.revision = revision;
        this.digest = digest;
    }
}
