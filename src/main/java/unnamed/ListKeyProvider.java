package unnamed;

/** A lazy list's content-type lambda under another merged name (see ContentTypeLambda). */
public final class ListKeyProvider extends ContentTypeLambda {
    public ListKeyProvider(int id, Object items) {
        super(id, items);
    }
}
