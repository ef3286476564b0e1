// Stand-in for kotlin.Function (bundled name): the marker of every function type.
package unnamed;

import kotlin.Function;

public interface Annotated extends Function<Object> {
}
