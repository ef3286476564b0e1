/*
 * Resume frame for ConstraintTrackingWorker.runWorker: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls runWorker again with null arguments and this frame as
 * continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final ConstraintTrackingWorker worker;

   public ConstraintTrackingContinuation(ConstraintTrackingWorker worker, SuspendFrame completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.runWorker(null, null, null, this);
   }
}
