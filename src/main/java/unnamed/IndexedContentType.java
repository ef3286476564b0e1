package unnamed;

/** A lazy list's content-type lambda under another merged name (see ContentTypeLambda). */
public final class IndexedContentType extends ContentTypeLambda {
    public IndexedContentType(int id, Object items) {
        super(id, items);
    }
}
