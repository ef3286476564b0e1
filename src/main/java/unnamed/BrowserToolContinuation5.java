/*
 * Holds the suspended state of a BrowserTool.execute call. When resumed, invokeSuspend stores the
 * delivered value in result, marks label, and re-enters execute with this object so the call
 * continues from where it stopped.
 */
package unnamed;

import com.teltevio.heycc.data.tools.BrowserTool;

public final class BrowserToolContinuation5 extends ContextualContinuation {
    public final BrowserTool tool;
    public Object result;
    public int label;

    public BrowserToolContinuation5(BrowserTool browserTool, ContextualContinuation completion) {
        super(completion);
        this.tool = browserTool;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BrowserTool.execute(this.tool, null, null, this);
    }
}
