// Stands in for kotlin.LazyKt.lazy(initializer) under the name Lazies; hands on to it.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static <T> kotlin.Lazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
