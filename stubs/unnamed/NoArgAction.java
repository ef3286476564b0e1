// Stand-in for kotlin.jvm.functions.Function0 (bundled name NoArgAction, an action of no arguments); the app's
// ValueProvider joins it, so its values pass where a NoArgAction is wanted.
package unnamed;

import kotlin.Function;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>, Function<Object> {
}
