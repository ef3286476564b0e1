// Stands in for the handle a Compose view keeps to undo what it set up for its composition (onDispose runs it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeHandle {
    public final Function0 onDispose;

    public DisposeHandle(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
