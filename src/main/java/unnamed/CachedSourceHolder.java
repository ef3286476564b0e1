/*
 * Binds a TaskFolder to a list adapter base that every instance builds with one shared static
 * ColorOperation.
 */
package unnamed;

public final class CachedSourceHolder extends ListAdapterBase {
    public static final ColorOperation cache = new ColorOperation(16);
    public final TaskFolder source;

    public CachedSourceHolder(final TaskFolder source) {
        super(CachedSourceHolder.cache);
        this.source = source;
    }
}
