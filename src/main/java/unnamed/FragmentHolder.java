/*
 * Mutable record of one fragment operation: the fragment, its container id, four animation ints,
 * an old and a new lifecycle state, and an addOp flag. The two-argument constructor leaves addOp
 * false and the three-argument one sets it true; both start both states at RESUMED.
 */
package unnamed;

public final class FragmentHolder {
   public int exitAnim;

   public int enterAnim;

   public int popEnterAnim;

   public int popExitAnim;

   public LifecycleState oldState;

   public LifecycleState newState;

   public int containerId;

   public androidx.fragment.app.l fragment;

   public boolean addOp;

   public FragmentHolder() {
   }

   public FragmentHolder(androidx.fragment.app.l fragment, int containerId) {
      this.containerId = containerId;
      this.fragment = fragment;
      this.addOp = false;
      this.newState = this.oldState = LifecycleState.RESUMED;
   }

   // The third argument only selects this overload; its value is not read.
   public FragmentHolder(androidx.fragment.app.l fragment, int containerId, int flags) {
      this.containerId = containerId;
      this.fragment = fragment;
      this.addOp = true;
      this.newState = this.oldState = LifecycleState.RESUMED;
   }
}
