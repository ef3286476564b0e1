/*
 * Resumption object for UltraPipeline.decompose, bound to one pipeline: invokeSuspend stores the
 * result, sets label's sign bit (for example, 1 becomes 1 | 0x80000000), and calls decompose again
 * with null and itself as continuation.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraPipeline;
import com.teltevio.heycc.data.agent.ultra.UltraReportFormatter;

public final class UltraPipelineContinuation extends ContextualContinuation {
    public int stage;
    public Object result;
    public int label;
    public final UltraPipeline pipeline;

    public UltraPipelineContinuation(UltraPipeline ultraPipeline, ContextualContinuation continuation) {
        super(continuation);
        this.pipeline = ultraPipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object ultraReportFormatter = UltraPipeline.Companion;
        return this.pipeline.decompose(null, this);
    }
}
