/*
 * Routes a message class to the first registered factory that reports support for it. The order of
 * the factories array decides which factory wins when several match.
 */
package unnamed;

public final class MessageFactoryRegistry implements TypeAdapterRegistry {
    /**
     * Must be set before either method is called; a null array throws when the loop starts, and an
     * empty array matches no class.
     */
    public TypeAdapterRegistry[] factories;

    @Override
    public final PatternParser adapterFor(Class cls) {
        // Stops at the first match, so a factory that appears later in the array is never asked
        // once an earlier one has accepted the class.
        for (TypeAdapterRegistry factory : this.factories) {
            if (factory.hasAdapter(cls)) {
                return factory.adapterFor(cls);
            }
        }
        // Reached only when no factory accepts the class; null is returned only if fail returns
        // normally.
        ErrorMessages2.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        for (TypeAdapterRegistry factory : this.factories) {
            if (factory.hasAdapter(cls)) {
                return true;
            }
        }
        return false;
    }
}
