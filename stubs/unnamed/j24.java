// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name); ValueProvider and its subtypes pass as it.
package unnamed;

import kotlin.Function;

public interface j24 extends kotlin.jvm.functions.Function0<Object>, Function<Object> {
}
