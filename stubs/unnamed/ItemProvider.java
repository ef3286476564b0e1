package unnamed;

// Stands in for lazy-layout item provider (also a merged lambda) under the name ItemProvider; the members its callers use (nothing here is measured or runs by itself).
public class ItemProvider {
    /** The interval content (its items' keys and content types). */
    public LazyIntervalContent b = null;
    /** The list's interval content (what its DSL built), whose intervals give each item's content. */
    public DslBuilder intervalContent = null;
    public ItemProvider(Object p0, Object p1, Object p2) {
        if (p1 instanceof DslBuilder) b = intervalContent = (DslBuilder) p1;
    }
    public ItemProvider(int p0, Object p1) {
    }
    public Object c(int p0) { return null; }
    public Object getKey(int p0) { return null; }
}
