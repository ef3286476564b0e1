package unnamed;

public final class CancelOnce implements Cancellable4 {
   public final StateAction action;
   public final AtomicState state;

   static {
      // Forces AtomicState to be initialized before this class is used
      int marker = AtomicState.INIT_MARKER;
   }

   public CancelOnce(StateAction action) {
      this.action = action;
      // The state starts at 0, so the first cancel always runs the action.
      this.state = new AtomicState(0);
   }

   @Override
   public final void cancel() {
      // The action runs only on the call that moves the state from 0 to 1.
      if (this.state.compareAndSet(0, 1)) {
         this.action.invoke();
      }
   }
}
