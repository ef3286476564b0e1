// Stands in for kotlin.io.FileTreeWalk (bundled name FileWalkConfig): the start, the enter/leave filters, the failure handler and the depth limit.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileWalkConfig {
    public final File start;
    public final Function1 onEnter, onLeave;
    public final BinaryInvoker2 onFail;
    public final int maxDepth;

    public FileWalkConfig(File start, Function1 onEnter, Function1 onLeave, BinaryInvoker2 onFail, int maxDepth) {
        this.start = start;
        this.onEnter = onEnter;
        this.onLeave = onLeave;
        this.onFail = onFail;
        this.maxDepth = maxDepth;
    }
}
