package unnamed;

/**
 * A [Lifecycle] that is always [Lifecycle.State.RESUMED].
 */
public final class GlobalLifecycle extends Lifecycle {

   public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
   public static final EmptyLifecycleObserver OBSERVER = new EmptyLifecycleObserver();

   @Override
   public final void addObserver(LifecycleObserver observer) {
      // Because the state is always RESUMED, a new observer is driven straight through onCreate,
      // onStart then onResume, with OBSERVER as owner. It is not stored.
      if (observer instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
         EmptyLifecycleObserver owner = GlobalLifecycle.OBSERVER;
         defaultObserver.onCreate(owner);
         defaultObserver.onStart(owner);
         defaultObserver.onResume(owner);
         return;
      }
      // Any observer that is not a DefaultLifecycleObserver is passed to throwIllegalArgument with
      // this message.
      ExceptionHelpers.throwIllegalArgument(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
   }

   @Override
   public final LifecycleState getCurrentState() {
      return LifecycleState.RESUMED;
   }

   /**
    * addObserver stores nothing, so there is nothing to remove.
    */
   @Override
   public final void removeObserver(LifecycleObserver observer) {
   }

   @Override
   public final String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
