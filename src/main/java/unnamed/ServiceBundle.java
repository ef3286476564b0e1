/*
 * Immutable holder that groups three service objects so they can be passed and stored together.
 */
package unnamed;

public final class ServiceBundle {
   public final BundledService first;
   public final ToolCoroutine3 second;
   public final UiActionTask2 third;

   public ServiceBundle(BundledService first, ToolCoroutine3 second, UiActionTask2 third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
