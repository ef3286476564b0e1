// Stands in for a bundled keyed entry of an OwnerState's cache (CachedEntry): its owner, its key and whether it is active.
package unnamed;

public class CachedEntry {
    public final OwnerState owner;
    public final CacheKey key;
    public boolean active;

    public CachedEntry(OwnerState owner, CacheKey key) {
        this.owner = owner;
        this.key = key;
    }
}
