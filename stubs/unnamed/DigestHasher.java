// Stand-in for kotlin.SynchronizedLazyImpl (bundled name); same as LazyValue2.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DigestHasher extends LazyValue2 {
    public DigestHasher(Function0<?> initializer) {
        super(initializer);
    }
}
