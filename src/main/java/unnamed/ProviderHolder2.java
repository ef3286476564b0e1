package unnamed;

/**
 * Keeps count beside the provider, but the interface exposes only the provider.
 */
public class ProviderHolder2 implements ObserverHolder {
    public final ProviderHolder provider;
    public final int count;

    public ProviderHolder2(ProviderHolder provider, int i) {
        this.provider = provider;
        this.count = i;
    }

    @Override // unnamed.ObserverHolder
    public final ProviderHolder getProvider() {
        return this.provider;
    }

    /** The remembered observer when it is held as a lifecycle callback (a disposable bag) rather than a provider. */
    public LifecycleCallback observer;

    public ProviderHolder2(LifecycleCallback observer, int i) {
        this((ProviderHolder) null, i);
        this.observer = observer;
    }

    @Override
    public Object getWrapped() {
        return observer != null ? observer : provider;
    }
}
