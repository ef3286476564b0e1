// Stand-in for kotlin.SynchronizedLazyImpl (bundled name); same as LazyValue2.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DigestHasher<T> extends LazyValue2<T> {
    public DigestHasher(Function0<? extends T> initializer) {
        super(initializer);
    }
}
