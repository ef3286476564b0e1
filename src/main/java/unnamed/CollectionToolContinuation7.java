/*
 * Suspension frame for CollectionTool.update that keeps the resume result and the entity and json
 * values that update needs across a suspension.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.CollectionEntity;

public final class CollectionToolContinuation7 extends Continuation2 {
    public Object result;
    public int stateBits;
    public final CollectionTool tool;
    public CollectionEntity entity;
    public kotlinx.serialization.json.JsonObject json;

    public CollectionToolContinuation7(CollectionTool collectionTool, Continuation2 continuation2) {
        super(continuation2);
        this.tool = collectionTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits to mark this frame as resumed, then re-enters update with
        // this frame and a null first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return CollectionTool.update(this.tool, null, this);
    }
}
