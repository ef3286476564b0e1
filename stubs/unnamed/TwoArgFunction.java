// Stand-in for kotlin.jvm.functions.Function2 (bundled name); a function, so a kotlin.Function.
package unnamed;

import kotlin.Function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function<Object> {
}
