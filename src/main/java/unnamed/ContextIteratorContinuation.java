/*
 * Holds the suspended state of ComposeIconHelpers.updateWidgetReceivers. The context, holder and
 * iterator survive between resumptions. invokeSuspend stores the result, sets label's sign bit to
 * mark a resume, and re-enters with null arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ContextIteratorContinuation extends ContextualContinuation {
    public Context appContext;
    public ItemHolder holder;
    public Iterator items;
    public Object result;
    public int label;

    public ContextIteratorContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeIconHelpers.updateWidgetReceivers(null, null, this);
    }
}
