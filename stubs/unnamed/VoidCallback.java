package unnamed;

import kotlin.Function;

// Stands in for kotlin.jvm.functions.Function0 under the name VoidCallback (a no-argument callback): the app's
// ValueProvider joins it, so its values pass where a VoidCallback is wanted.
public interface VoidCallback extends kotlin.jvm.functions.Function0<Object>, Function<Object> {
}
