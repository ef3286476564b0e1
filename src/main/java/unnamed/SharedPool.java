/*
 * Holds one ScreenRepo, built once at class initialization from a ProviderFactory.
 */
package unnamed;

public abstract class SharedPool {
    public static final ScreenRepo pool;

    static {
        ProviderFactory factory = new ProviderFactory(25);
        pool = new ScreenRepo(factory);
    }
}
