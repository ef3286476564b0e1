package unnamed;

// Continuation state for the suspending collect call on the upstream flow
public final class CollectContinuation extends ContextualContinuation {
   public CollectorState state;
   public Object result;
   public int stateBits;
   public final Flow upstream;

   public CollectContinuation(Flow upstream, Continuation completion) {
      super(completion);
      this.upstream = upstream;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells collect that this is a resume, so it continues from the state saved in
      // this object.
      this.stateBits |= Integer.MIN_VALUE;
      return this.upstream.collect(null, this);
   }
}
