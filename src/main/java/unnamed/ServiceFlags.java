package unnamed;

public abstract class ServiceFlags {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Reading the field forces DefaultConfigs to initialize.
        DefaultConfig defaults = DefaultConfigs.DEFAULT;
    }

}
