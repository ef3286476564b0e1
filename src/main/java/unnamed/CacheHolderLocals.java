package unnamed;

/** The composition local that provides the cache holder (CacheHolder2.sharedCache), under the name the image key reads it by. */
public final class CacheHolderLocals {
    private CacheHolderLocals() {
    }

    public static final ScreenRepo local = CacheHolder2.sharedCache;
}
