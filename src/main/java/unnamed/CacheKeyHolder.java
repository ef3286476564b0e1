/*
 * Holds a single CacheKey reference, fixed at construction.
 */
package unnamed;

public final class CacheKeyHolder {
    public final CacheKey source;

    public CacheKeyHolder(CacheKey source) {
        this.source = source;
    }
}
