package unnamed;

/** A shortcut the launch registry knows, matched by its id. */
public final class ShortcutRecord {
    public final String id;

    public ShortcutRecord(String id) {
        this.id = id;
    }
}
