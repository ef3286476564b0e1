package unnamed;

public final class PendingEntry {
    public final CompositionCache owner;
    public final Object key;
    public final Object value;
    public ButtonSpec listener;
    public int index;
    public PendingEntry(CompositionCache compositionCache, int i, Object obj, Object obj2) {
        this.owner = compositionCache;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
