/*
 * Suspension frame for CollectionTool.buildDetails, with fields for the resumed result, the step
 * label and entity state between suspensions. When resumed, invokeSuspend stores the result, sets
 * label's sign bit and calls buildDetails again with a null entity and this frame.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.CollectionEntity;

import java.util.LinkedHashMap;

public final class SaveCollectionContinuation
        extends ContextualContinuation {
    public LinkedHashMap entityMap;
    public Object result;
    public int label;
    public CollectionEntity entity;
    public final CollectionTool collectionTool;

    public SaveCollectionContinuation(CollectionTool tool, ContextualContinuation continuation) {
        super(continuation);
        this.collectionTool = tool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CollectionToolCompanion companion = CollectionTool.Companion;
        return this.collectionTool.buildDetails((CollectionEntity) null, this);
    }
}
