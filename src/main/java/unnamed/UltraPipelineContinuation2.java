/*
 * Suspension frame for UltraPipeline.retrySingle. Its fields keep that function's locals, such as
 * the session, stages, chunks, cache file and retry count, across suspension points. invokeSuspend
 * stores the resumed value, flags the label and calls retrySingle again with null arguments and
 * this frame, so the call carries on from the saved state rather than from the arguments.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraPipeline;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UltraPipelineContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public String sessionId;
    public String responseText;
    public List attachments;
    public SubQuestion request;
    public boolean finished;
    public Object tempValue;
    public final UltraPipeline pipeline;
    public DataHolder secondStage;
    public int retryCount;
    public UltraPipeline activePipeline;
    public DataHolder firstStage;
    public ArrayList chunks;
    public File cacheFile;
    public long startTime;
    public String transcript;

    public UltraPipelineContinuation2(UltraPipeline pipeline, ContextualContinuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks a resumption, which keeps this frame apart from a first call
        // while preserving the state number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.retrySingle(null, null, null, null, null, false, this);
    }
}
