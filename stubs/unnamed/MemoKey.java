// Stands in for Vico's cache key namespace (CacheStore.KeyNamespace): a key of MemoCache, equal only to itself; the int is the bundled class's tag.
package unnamed;

public final class MemoKey {
    public final int tag;

    public MemoKey(int tag) {
        this.tag = tag;
    }
}
