package unnamed;

/**
 * A lazy list's key lambda under another bundled name: made (id, key, items), called with an index
 * it gives the key of that element (see ItemKeysBuilder).
 */
public final class ItemsSectionBuilder extends ItemKeysBuilder {
    public ItemsSectionBuilder(int id, Object key, Object items) {
        super(id, key, items);
    }
}
