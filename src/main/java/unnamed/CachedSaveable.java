/*
 * Adapter subclass that adds a shared static saver and a public pending-change flag.
 */
package unnamed;

public final class CachedSaveable extends ListAdapterBase {
    public static final y4b DEFAULT_SAVER = new y4b(5);
    public boolean hasPendingChange;

    public CachedSaveable(ContextKey context) {
        super(context);
    }
}
