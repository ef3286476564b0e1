package unnamed;

/** The default policy singleton that the 60-second variant of PrefixSuffixTransformation holds. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {}
}
