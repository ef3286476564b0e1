package unnamed;

public abstract class CacheHolder {
    /**
     * A single static key, so every user shares the same instance and default factory.
     */
    public static final CompositionLocalKey DEFAULT_FACTORY = new CompositionLocalKey(new ComposerCallback(11));

    /** A node's copy of the image key it last read from ContextKeys.KEY, and that key's context (SwitchTask kind 18); null when none. */
    public CacheKey4 cacheKey;
    public CacheContext cacheContext;
}
