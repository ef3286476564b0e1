// Stand-in for kotlin.SynchronizedLazyImpl (bundled name): hands on to Kotlin's own lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue2 implements Lazy<Object> {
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

    private LazyValue2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    /** kotlin's lazy(mode, initializer): the mode's constant name picks Kotlin's LazyThreadSafetyMode. */
    @SuppressWarnings("unchecked")
    public static LazyValue2 lazy(px5 mode, Function0<?> initializer) {
        return new LazyValue2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name()), (Function0<Object>) initializer));
    }

    /** The initializer as the app's ValueProvider. */
    public LazyValue2(Object initializer) {
        this((Function0<Object>) ((ValueProvider) initializer)::invoke);
    }
}
