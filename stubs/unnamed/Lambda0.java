// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction.
package unnamed;

import kotlin.Function;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, Function<Object> {
}
