package unnamed;

public final class SuspendStateMachine3 extends ContextualContinuation {
   public StepScope L$0;
   public StepState L$1;
   public StepNode L$2;
   public StepLink L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public float F$0;
   public float F$1;
   public float F$2;
   public Object result;
   public int label;

   public SuspendStateMachine3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Stores the result, marks the frame as resuming, then re-enters run with null and zero
      // arguments and this frame.
      return StepRunner.run(null, 0, 0, null, this);
   }
}
