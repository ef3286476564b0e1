// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction.
package unnamed;

import kotlin.Function;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, Function<Object> {
}
