package unnamed;

public abstract class ScopeHolder3 {
    public static final ScreenRepo ioScope;

    public static final ScreenRepo defaultScope;

    static {
        // Two distinct instances built from identical factory arguments; they share no state
        // through this holder.
        ioScope = new ScreenRepo(new ProviderFactory(21));
        defaultScope = new ScreenRepo(new ProviderFactory(21));
    }
}
