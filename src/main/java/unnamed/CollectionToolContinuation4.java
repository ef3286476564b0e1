/*
 * Holds the suspended state of a CollectionTool.readCollection call between resumptions;
 * invokeSuspend stores the resumed result and re-enters readCollection with this object as its
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;

public final class CollectionToolContinuation4 extends Continuation2 {
    public kotlinx.serialization.json.JsonObject json;
    public boolean started;
    public Object result;
    public int label;
    public final CollectionTool tool;

    public CollectionToolContinuation4(CollectionTool collectionTool, Continuation2 continuation) {
        super(continuation);
        this.tool = collectionTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention that marks this frame as
        // resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return CollectionTool.readCollection(this.tool, null, false, this);
    }
}
