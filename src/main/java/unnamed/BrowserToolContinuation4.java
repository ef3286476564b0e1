/*
 * Resumption frame for a suspending call to BrowserTool.getA11yTree. On resume it stores the
 * incoming result, marks its label and calls getA11yTree again with null, false and itself as the
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.BrowserTool;

public final class BrowserToolContinuation4 extends ContextualContinuation {
    public String savedText;
    public kotlin.jvm.internal.Ref.BooleanRef savedState;
    public Object result;
    public int label;
    public final BrowserTool tool;

    public BrowserToolContinuation4(BrowserTool browserTool, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        tool = browserTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resumed before getA11yTree is called
        // again.
        label |= Integer.MIN_VALUE;
        BrowserToolCompanion browserToolCompanion = BrowserTool.Companion;
        return tool.getA11yTree(null, false, this);
    }
}
