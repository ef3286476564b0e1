package unnamed;

public final class ActionModeContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final ActionModeController owner;

   public ActionModeContinuation(ActionModeController owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resume for owner.handle. result holds the resumed value.
      this.label |= 0x80000000;
      return this.owner.handle(null, this);
   }
}
