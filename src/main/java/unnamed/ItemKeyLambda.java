package unnamed;

/** A lazy list's key lambda under another merged class: (id, key, items) gives key(element at index); (id, items) gives none. */
public final class ItemKeyLambda extends ItemKeysBuilder {
    public ItemKeyLambda(int id, Object items) {
        super(id, items);
    }

    public ItemKeyLambda(int id, Object key, Object items) {
        super(id, key, items);
    }
}
