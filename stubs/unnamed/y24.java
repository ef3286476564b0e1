// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name); same as TwoArgFunction, and as SuspendFunction2
// (the bundled name of the same type that suspend-block takers such as CoBuildSendPanel read).
package unnamed;

import kotlin.jvm.functions.Function2;
public interface y24 extends TwoArgFunction, Function2<Object, Object, Object>, SuspendFunction2<Object, Object, Object> {
}
