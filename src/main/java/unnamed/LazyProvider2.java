/*
 * Forwards get to the provider currently stored in its volatile field.
 */
package unnamed;

public final class LazyProvider2
implements Provider {
    public HeyCcRuntime lock;
    public volatile Provider provider;

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
