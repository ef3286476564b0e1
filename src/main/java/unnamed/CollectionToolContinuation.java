/*
 * Holds the state CollectionTool.execute keeps between suspensions: saved locals in the public
 * fields, the resume point in label, and the last resumed value in result.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.CollectionEntity;

import java.util.List;

public final class CollectionToolContinuation extends Continuation2 {

    public String firstString;

    public String secondString;

    public String thirdString;

    public List list;

    public Object spilled;

    public CollectionEntity entity;

    public Object result;

    public int label;

    public final CollectionTool tool;

    public CollectionToolContinuation(CollectionTool tool, Continuation2 continuation) {
        super(continuation);
        this.tool = tool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters execute with this same object and a null
        // second argument, so the saved fields carry over.
        this.label |= Integer.MIN_VALUE;
        return CollectionTool.execute(this.tool, null, this);
    }
}
