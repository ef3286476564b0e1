/*
 * Resumes a suspended BrowserTool.evaluateScript call: invokeSuspend stores the outcome in
 * rawResult, marks labelBits and re-enters evaluateScript with placeholder arguments and this
 * continuation, so the call picks up where it paused.
 */
package unnamed;

import com.teltevio.heycc.data.tools.BrowserTool;

public final class BrowserToolContinuation2 extends ContextualContinuation {
    public String result;
    public FlagState3 cursor;
    public Object rawResult;
    public int labelBits;
    public final BrowserTool tool;

    public BrowserToolContinuation2(BrowserTool overlayHost, ContextualContinuation rj) {
        super(rj);
        this.tool = overlayHost;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.rawResult = p1;
        // Setting the sign bit marks labelBits as a resumed call, the convention that lets the
        // suspend method reuse this object instead of starting over.
        this.labelBits = this.labelBits | -2147483648;
        BrowserToolCompanion companion = BrowserTool.Companion;
        return this.tool.evaluateScript(null, null, false, this);
    }
}
