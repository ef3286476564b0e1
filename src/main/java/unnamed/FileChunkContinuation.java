/*
 * Resumption frame for a suspending call on VoiceOrphanRecovery. Its public fields keep the call's
 * locals across suspension, and invokeSuspend stores the resumed value in result, flags label and
 * re-enters recoverQuarantined with null arguments and this frame.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileChunkContinuation extends ContextualContinuation {
    public Object result;
    public File sourceFile;
    public String relativePath;
    public File targetFile;
    public List entries;
    public int label;
    public final VoiceOrphanRecovery owner;

    public FileChunkContinuation(VoiceOrphanRecovery owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverQuarantined(null, null, this);
    }
}
