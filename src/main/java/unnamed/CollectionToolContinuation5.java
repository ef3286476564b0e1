/*
 * Resumption state for a suspended mirrorToNotes call on a CollectionTool. The fields keep the
 * entity, the key and the step between suspensions.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.CollectionEntity;

public final class CollectionToolContinuation5 extends ContextualContinuation {
    public CollectionEntity entity;
    public String key;
    public Object result;
    public int label;
    public final CollectionTool tool;

    public CollectionToolContinuation5(CollectionTool collectionTool, ContextualContinuation continuation) {
        super(continuation);
        this.tool = collectionTool;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved step in the low bits, and mirrorToNotes is then
        // called again with this object so it continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        CollectionToolCompanion collectionToolCompanion = CollectionTool.Companion;
        return this.tool.mirrorToNotes(null, this);
    }
}
