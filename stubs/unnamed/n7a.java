// Stands in for kotlin.SynchronizedLazyImpl under its obfuscated name n7a (the same lazy as LazyValue2: Kotlin's own lazy).
package unnamed;

import kotlin.Lazy;

public class n7a extends LazyValue2 implements Lazy<Object> {
    public n7a(j24 initializer) { super(initializer); }
}
