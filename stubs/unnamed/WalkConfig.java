// Stands in for kotlin.io.FileTreeWalk (bundled name WalkConfig): filter (onEnter) says whether a directory is entered, and
// onError (onFail) hears of a directory that could not be listed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WalkConfig {
    public final Function1 filter;
    public final BinaryInvoker2 onError;

    public WalkConfig(Function1 filter, BinaryInvoker2 onError) {
        this.filter = filter;
        this.onError = onError;
    }
}
