package unnamed;

/** The note list's item keys (itemsIndexed as compiled): its key function takes the index and the note. */
public final class NoteKeyMapper extends ItemKeysBuilder {
    public NoteKeyMapper(int id, Object key, Object items) {
        super(id, key, items);
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : call(key, index, elementAt(items, index));
    }
}
