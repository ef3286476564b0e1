/*
 * Continuation frame for OutputMonitor.deliverLines, keeping the lines list, state label and last
 * result between suspensions. The stored monitor is the object whose deliverLines is called again
 * on resume.
 */
package unnamed;

import java.util.List;

public final class OwnerContinuation3 extends ContextualContinuation {

    public List lines;

    public int label;

    public Object result;

    public final OutputMonitor monitor;

    public OwnerContinuation3(OutputMonitor outputMonitor, ContextualContinuation controllers) {
        super(controllers);
        this.monitor = outputMonitor;
    }

    // Stores the result, flags the resumed state and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.deliverLines(null, this);
    }
}
