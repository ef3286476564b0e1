package unnamed;

public abstract class ScopeHolder3 {
    public static final ScreenRepo ioScope;

    public static final ScreenRepo defaultScope;

    /** The traverse key the context menu's request handler node is found by (CaseInvoker kind 26); a key of its own. */
    public static final Object KEY = new Object();

    static {
        // Two distinct instances built from identical factory arguments; they share no state
        // through this holder.
        ioScope = new ScreenRepo(new ProviderFactory(21));
        defaultScope = new ScreenRepo(new ProviderFactory(21));
    }
}
