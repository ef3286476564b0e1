package unnamed;

/** A note section's key lambda under another merged name: key(note at index) (see ItemKeysBuilder). */
public final class NoteKeyMapper extends ItemKeysBuilder {
    public NoteKeyMapper(int id, Object key, Object items) {
        super(id, key, items);
    }
}
