// Stand-in for kotlin.SynchronizedLazyImpl under another bundled name; the same as LazyValue2.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValueImpl extends LazyValue2 {
    public LazyValueImpl(Function0<?> initializer) {
        super(initializer);
    }
}
