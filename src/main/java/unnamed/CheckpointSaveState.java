/*
 * Holds the saved values and resume label of a suspended RewindSheetKt.computeTurnDiffs call;
 * invokeSuspend stores the resumed value and re-enters that function with this object as its
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.checkpoint.CheckpointStore;

import java.io.File;
import java.util.List;

public final class CheckpointSaveState extends ContextualContinuation {

    public File file;
    public List items;
    public List names;
    public CheckpointStore store;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine flag that marks this entry as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return RewindSheetKt.computeTurnDiffs(null, null, null, null, this);
    }

    public CheckpointSaveState(rj2 continuation) {
        super(continuation);
    }
}
