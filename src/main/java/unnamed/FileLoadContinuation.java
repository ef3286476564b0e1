/*
 * Resumption state for a suspending VoiceMemoOrganizer.revertBody call. invokeSuspend stores the
 * resumed result, sets label's sign bit, and calls revertBody again with null arguments and this
 * continuation.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends ContextualContinuation {
    public String fileName;
    public File file;
    public String path;
    public final VoiceMemoOrganizer loader;
    public Object result;
    public int label;

    public FileLoadContinuation(VoiceMemoOrganizer loader, ContextualContinuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.revertBody(null, null, this);
    }
}
