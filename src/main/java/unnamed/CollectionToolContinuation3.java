/*
 * Saved state for a suspended CollectionTool.deleteTag call; resuming stores the result and calls
 * deleteTag again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;

public final class CollectionToolContinuation3 extends ContextualContinuation {
    public String key;
    public Object result;
    public int flags;
    public final CollectionTool tool;

    public CollectionToolContinuation3(CollectionTool collectionTool, ContextualContinuation sj) {
        super(sj);
        this.tool = collectionTool;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering deleteTag.
        this.flags |= Integer.MIN_VALUE;
        return CollectionTool.deleteTag(this.tool, null, this);
    }
}
