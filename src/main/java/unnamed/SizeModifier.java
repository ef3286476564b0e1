/*
 * Layout modifier that measures its single child with constraints loosened by orientation and
 * matchMax. It then sizes itself to the child's size clamped into the incoming constraints and
 * places the child through a PlacementBlock.
 */
package unnamed;

public final class SizeModifier extends ModifierNode implements MeasurePolicy {
   public LayoutAxis orientation;
   public boolean matchMax;
   public BinaryInvoker2 content;

   @Override
   public final Renderer2 measure(LazyMeasureScope scope, IndexMapper2 measurable, long constraints) {
      // The minimum width is kept only for Vertical orientation and the minimum height only for
      // Horizontal; the other minimum drops to 0.
      final int minWidth = this.orientation == LayoutAxis.Vertical ? ConstraintsUtil.minWidth(constraints) : 0;
      int minHeight = this.orientation == LayoutAxis.Horizontal ? ConstraintsUtil.minHeight(constraints) : 0;
      // With matchMax, the maximum becomes unbounded on each axis that the orientation does not
      // name. For example, Horizontal with matchMax and constraints 0..300 wide by 50..200 high
      // measures the child at 0..MAX by 50..200.
      final int maxWidth = this.orientation != LayoutAxis.Vertical && this.matchMax ? Integer.MAX_VALUE : ConstraintsUtil.maxWidth(constraints);
      final int maxHeight = this.orientation != LayoutAxis.Horizontal && this.matchMax ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
      LayoutMeasurable placeable = measurable.lookupEntry(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      // The own size is clamped back into the original constraints, so a child that measured 500
      // wide in the example above gives a width of 300.
      int ownWidth = NumberHelpersKt.coerceInt(placeable.measuredWidth, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
      int ownHeight = NumberHelpersKt.coerceInt(placeable.measuredHeight, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
      PlacementBlock placement = new PlacementBlock(this, ownWidth, placeable, ownHeight, scope);
      return scope.layout(ownWidth, ownHeight, CollectionDefaults.emptyMap, placement);
   }
}
