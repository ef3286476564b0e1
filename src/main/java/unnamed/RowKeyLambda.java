package unnamed;

/** A lazy list's key lambda over a map's entries under another merged name (see ItemKeysBuilder). */
public final class RowKeyLambda extends ItemKeysBuilder {
    public RowKeyLambda(int id, Object key, Object items) {
        super(id, key, items);
    }
}
