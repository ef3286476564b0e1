// Stand-in for kotlin.Function (bundled name).
package unnamed;

import kotlin.Function;

public interface ComposableFunction extends Function<Object> {
}
