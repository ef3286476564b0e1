// Stand-in for kotlin.SynchronizedLazyImpl (bundled name): hands on to Kotlin's own lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue2 implements LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue2(Function0<?> initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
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

    /** The initializer as the app's ValueProvider. */
    public LazyValue2(Object initializer) {
        this((Function0<Object>) ((ValueProvider) initializer)::invoke);
    }
}
