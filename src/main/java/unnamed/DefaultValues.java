package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The ValueCache is built only for its construction; the reference is discarded.
        new ValueCache(0);
    }

    /** The one shared instance (DefaultsHolder5.DEFAULT). */
    public static final DefaultValues INSTANCE = new DefaultValues() { };
}
