/*
 * Exposes one shared DimensionSpec instance through INSTANCE, created when the class initializes.
 */
package unnamed;

public final class SingletonHolder extends AbstractSingleton implements DimensionSpec {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
