/*
 * Mutable entry for a CompositionCache: owner, key and value are fixed at construction, while
 * index, listener, predicate and job can change afterwards.
 */
package unnamed;

public final class PendingEntry {
    public final CompositionCache owner;
    public final Object key;
    public final Object value;
    public ButtonSpec listener;
    public int index;
    /** The entry's test and the job it completes (DispatchingRunnable kind 4). */
    public Predicate2 predicate;
    public CompletableHandlerJob job;
    public PendingEntry(CompositionCache compositionCache, int i, Object obj, Object obj2) {
        this.owner = compositionCache;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
