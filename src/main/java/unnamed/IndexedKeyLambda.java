package unnamed;

/** A lazy list's key lambda made from a key function and the items: the element's key for an index. */
public final class IndexedKeyLambda extends ContentTypeLambda {
    public IndexedKeyLambda(int id, Object key, Object items) {
        super(id, key, items);
    }
}
