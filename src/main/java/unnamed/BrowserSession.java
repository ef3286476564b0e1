/*
 * Continuation state for a suspended call to BrowserTool.openBrowser: its fields keep saved text,
 * state and the resume label between suspensions, and invokeSuspend stores the incoming result,
 * then re-enters openBrowser with this object so the call can continue.
 */
package unnamed;

import com.teltevio.heycc.data.tools.BrowserTool;

public final class BrowserSession extends ContextualContinuation {
    public String savedText;
    public FlagState3 savedState;
    public Object result;
    public int label;
    public final BrowserTool tool;

    public BrowserSession(BrowserTool browserTool, ContextualContinuation continuation) {
        super(continuation);
        this.tool = browserTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.tool.openBrowser(null, false, this);
    }
}
