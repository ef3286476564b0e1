// Stand-in for dagger.internal.DoubleCheck under the name ScopedProviders: provider(p) makes p's value once and hands out that one.
package unnamed;

public final class ScopedProviders implements Provider4 {
    private final kotlin.jvm.functions.Function0<?> delegate;
    private Object value;
    private boolean made;

    private ScopedProviders(kotlin.jvm.functions.Function0<?> delegate) { this.delegate = delegate; }

    public static Provider4 provider(kotlin.jvm.functions.Function0<?> delegate) {
        return delegate instanceof ScopedProviders ? (ScopedProviders) delegate : new ScopedProviders(delegate);
    }

    @Override public synchronized Object invoke() {
        if (!made) { value = delegate.invoke(); made = true; }
        return value;
    }
}
