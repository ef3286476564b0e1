/*
 * Continuation state for a suspended BrowserTool.findText call. On resume it stores the result in
 * result, sets the top bit of label, and calls findText again with null and false arguments and
 * itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.BrowserTool;

public final class BrowserToolContinuation3 extends ContextualContinuation {
    public String sessionKey;
    public FlagState3 tool;
    public Object result;
    public int label;
    public final BrowserTool browserTool;

    public BrowserToolContinuation3(BrowserTool browserTool, ContextualContinuation continuation) {
        super(continuation);
        this.browserTool = browserTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BrowserToolCompanion browserToolCompanion = BrowserTool.Companion;
        return this.browserTool.findText(null, null, false, this);
    }
}
