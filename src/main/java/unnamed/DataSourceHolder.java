/*
 * Adapts a PointerStore to ClipboardReader by answering every pointer-result query with the
 * store's current bounds.
 */
package unnamed;

public final class DataSourceHolder extends ClipboardReader {
    public final PointerStore store;

    public DataSourceHolder(PointerStore store) {
        this.store = store;
    }

    @Override
    public final Rect2 getPointerResult() {
        return this.store.getBounds();
    }
}
