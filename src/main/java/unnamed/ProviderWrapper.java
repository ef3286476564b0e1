/*
 * Final holder that keeps a single ValueProvider, set once in the constructor.
 */
package unnamed;

public final class ProviderWrapper {

    public final ValueProvider provider;

    public ProviderWrapper(ValueProvider value) {
        provider = value;
    }
}
