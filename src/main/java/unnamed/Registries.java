package unnamed;

public abstract class Registries {
    public static final ConfigWrapper firstRegistry = new ConfigWrapper(IntMinFunction.MIN);
    public static final InlineSerializerWrapper secondRegistry = new InlineSerializerWrapper(MinFunction.MIN);
    public static final CompositionLocalKey thirdRegistry;

    static {
        // The returned holder is not kept; only thirdRegistry is stored.
        CardSupport.createHolder(new InboxFactoryLambda(28));
        thirdRegistry = new CompositionLocalKey(new InboxFactoryLambda(29));
    }

    /** firstRegistry under the name the tool row reads it by. */
    public static final ConfigWrapper instance = firstRegistry;

    /** A registry entry its one caller reads and does not use; what it holds is not known (null). */
    public static final RegistryEntry DEFAULT = null;
}
