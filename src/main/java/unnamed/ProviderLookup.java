/*
 * Looks up, and tests for, a provider registered for a message class.
 */
package unnamed;

public interface ProviderLookup {
    RawMessageInfo getProvider(Class messageType);

    boolean hasProvider(Class messageType);
}
