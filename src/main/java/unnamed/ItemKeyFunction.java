package unnamed;

/** A lazy list's key lambda under another bundled name (see ItemsHolder): its body is lost, so it gives null. */
public final class ItemKeyFunction extends ItemsHolder {
    public ItemKeyFunction(int kind) {
        super(kind);
    }
}
