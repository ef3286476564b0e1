package unnamed;

public abstract class CacheHolder2 {
    /** The configuration's two values, as DispatchFunction3 kind 8 hands them to CacheKey4: a packed colour and its padding. */
    public final long key;
    public final FloatMetrics scale;

    protected CacheHolder2(long key, FloatMetrics scale) {
        this.key = key;
        this.scale = scale;
    }

    public static final ScreenRepo sharedCache;

    static {
        IndexedProvider provider = new IndexedProvider(24);
        sharedCache = new ScreenRepo(provider);
    }
}
