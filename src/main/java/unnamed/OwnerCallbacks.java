/*
 * Lifecycle callback that makes its owner scope detach everything on both pause and resume;
 * destroy does nothing.
 */
package unnamed;

public final class OwnerCallbacks implements LifecycleCallback {
   public final DelegatingNodeScope owner;

   public OwnerCallbacks(DelegatingNodeScope owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onPause() {
      this.owner.detachAll();
   }

   @Override
   public final void onResume() {
      this.owner.detachAll();
   }
}
