package unnamed;

public abstract class CacheHolder2 {
    public static final ScreenRepo sharedCache;

    static {
        IndexedProvider provider = new IndexedProvider(24);
        sharedCache = new ScreenRepo(provider);
    }
}
