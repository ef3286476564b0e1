package unnamed;

/** A lazy list's content-type lambda under another merged name (see ContentTypeLambda). */
public final class ItemTypeLambda extends ContentTypeLambda {
    public ItemTypeLambda(int id, Object items) {
        super(id, items);
    }
}
