/*
 * Resumption state for a suspending CollectionTool.delete call: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls delete again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;

public final class CollectionToolContinuation2 extends ContextualContinuation {

    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;
    public final CollectionTool tool;

    public CollectionToolContinuation2(CollectionTool tool, ContextualContinuation contextualContinuation0) {
        super(contextualContinuation0);
        this.tool = tool;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        result = object0;
        label |= 0x80000000;
        return CollectionTool.delete(tool, null, this);
    }
}
