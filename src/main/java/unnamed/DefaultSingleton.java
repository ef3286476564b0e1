/*
 * Exposes one shared SingletonBase instance through INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
