/*
 * MotionEasing wrapper that forwards isFinished, transform and animate to a delegate. The
 * interruptible and reversed answers come instead from two state objects built from the same
 * parent.
 */
package unnamed;

public final class LazyFlags implements MotionEasing {
   public final LazyValue3 lazyFlagA;
   public final LazyValue3 lazyFlagB;
   public final MotionEasing delegate;

   public LazyFlags(MotionEasing delegate, BringIntoViewState parent) {
      this.delegate = delegate;
      // The FlowCheck built with 0 backs isInterruptible and the one built with 1 backs
      // isReversed; each getter reads its state's current value and unboxes it as a Boolean.
      this.lazyFlagA = StateFactory2.stateOf(new FlowCheck(parent, 0));
      this.lazyFlagB = StateFactory2.stateOf(new FlowCheck(parent, 1));
   }

   @Override
   public final boolean isFinished() {
      return this.delegate.isFinished();
   }

   @Override
   public final float transform(float value) {
      return this.delegate.transform(value);
   }

   @Override
   public final boolean isInterruptible() {
      return ((Boolean)this.lazyFlagA.getValue()).booleanValue();
   }

   @Override
   public final boolean isReversed() {
      return ((Boolean)this.lazyFlagB.getValue()).booleanValue();
   }

   @Override
   public final Object animate(MutatePriority priority, BinaryInvoker2 block, ContextualContinuation continuation) {
      return this.delegate.animate(priority, block, continuation);
   }
}
