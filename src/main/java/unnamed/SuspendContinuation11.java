/*
 * Resumption object that re-enters ChatViewModel.handleRequest; its public fields hold values
 * saved between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation11 extends ContextualContinuation {
    public List items;
    public String text;
    public String key;
    public List entries;
    public Iterator iterator;
    public ValidatedContent content;
    public boolean flag;
    public int index;
    public int count;
    public int offset;
    public int position;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SuspendContinuation11(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, then calls handleRequest again
        // with null, null, false and this object, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleRequest(null, null, false, this);
    }
}
