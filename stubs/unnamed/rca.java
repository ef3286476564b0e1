// Stands in for a bundled Compose pointer-input node (rca) as SuspendTaskRunner2's dispatchThenApply reads it: C is its
// optional callback taking the pointer position (an Offset, bg7). Which node it is is not known.
package unnamed;

import kotlin.jvm.functions.Function1;

public class rca {
    public Function1<? super bg7, ?> C;
}
