package unnamed;

/** The shared default configurations. */
public final class DefaultConfigs {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfigs() {}
}
