/*
 * An immutable measure result: the size, parameter map, overlay and interactor are fixed at
 * construction and returned by the Renderer2 getters. render runs the stored placement lambda
 * against the owner's density scope. Placement therefore happens only when render is called.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult4 implements Renderer2 {
   public final int width;
   public final int height;
   public final Map params;
   public final Function1 overlay;
   public final BinaryInvoker2 interactor;
   public final PlacementLambda placement;
   public final PlaceableNode owner;

   public MeasureResult4(int width, int height, Map params, Function1 overlay, BinaryInvoker2 interactor, PlacementLambda placement, PlaceableNode owner) {
      this.width = width;
      this.height = height;
      this.params = params;
      this.overlay = overlay;
      this.interactor = interactor;
      this.placement = placement;
      this.owner = owner;
   }

   @Override
   public final void render() {
      // The scope is read from the owner at render time, not captured in the constructor, so it is
      // whatever the owner holds when placement runs.
      DelegatingDensityScope scope = this.owner.densityScope;
      this.placement.invoke(scope);
   }

   @Override
   public final Map getParams() {
      return this.params;
   }

   @Override
   public final Function1 getOverlay() {
      return this.overlay;
   }

   @Override
   public final BinaryInvoker2 getInteractor() {
      return this.interactor;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
