package unnamed;

/** A lazy list's key lambda under another merged name: key(element at index) (see ItemKeysBuilder). */
public final class ItemKeyMapper extends ItemKeysBuilder {
    public ItemKeyMapper(int id, Object key, Object items) {
        super(id, key, items);
    }
}
