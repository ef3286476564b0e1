/*
 * Counts each cache entry by its InternalValue's c field, measured against the maxSize given to
 * ja6. entryRemoved passes the key and the removed value's a, b and c to p on the owner's n_2,
 * cast to zj.
 */
package unnamed;

public final class StrongMemoryLruCache extends ja6 {
    public final o84 a;

    public StrongMemoryLruCache(int maxSize, o84 owner) {
        super(maxSize);
        a = owner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        InternalValue removed = (InternalValue) oldValue;
        ((zj) a.n_2).p((wk6) key, removed.a, removed.b, removed.c);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        return ((InternalValue) value).c;
    }
}
