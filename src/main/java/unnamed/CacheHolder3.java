/*
 * Holds a single static composition-local key, created once when the class initializes.
 */
package unnamed;

public abstract class CacheHolder3 {
    public static final CompositionLocalKey cache;

    static {
        cache = new CompositionLocalKey(new InboxFactoryLambda(27));
    }
}
