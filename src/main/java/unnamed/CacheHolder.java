package unnamed;

public abstract class CacheHolder {
    /**
     * A single static key, so every user shares the same instance and default factory.
     */
    public static final CompositionLocalKey DEFAULT_FACTORY = new CompositionLocalKey(new ComposerCallback(11));
}
