package unnamed;

/** The composition local whose default is true. */
public final class EnabledFlagLocals {
    public static final cz4 local = new CompositionLocalKey(new InboxFactoryLambda(28));

    private EnabledFlagLocals() {
    }
}
