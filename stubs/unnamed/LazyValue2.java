// Stand-in for kotlin.SynchronizedLazyImpl (bundled name): hands on to Kotlin's own lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue2<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue2(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
