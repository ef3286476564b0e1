/*
 * Holds one composition-local key, built once at class load with ComposeLocalFactories variant 21
 * as its default.
 */
package unnamed;

public abstract class SharedStores {
    public static final CompositionLocalKey sharedInstance;

    static {
        ComposeLocalFactories defaultFactory = new ComposeLocalFactories(21);
        sharedInstance = new CompositionLocalKey(defaultFactory);
    }
}
