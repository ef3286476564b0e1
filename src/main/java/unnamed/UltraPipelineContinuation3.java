/*
 * Saved suspension state for UltraPipeline.run. Besides result and label, it keeps the session,
 * segments, text, audio file, chunks and request id across suspension points. invokeSuspend
 * records the result, sets the sign bit of label and calls run again, with null for its first two
 * arguments and this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraPipeline;

import java.io.File;
import java.util.List;

public final class UltraPipelineContinuation3 extends ContextualContinuation {
   public Object result;
   public int label;
   public final UltraPipeline pipeline;
   public GateOutput session;
   public List segments;
   public String text;
   public File audioFile;
   public List chunks;
   public String requestId;

   public UltraPipelineContinuation3(UltraPipeline pipeline, ContextualContinuation completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.pipeline.run(null, null, this);
   }
}
