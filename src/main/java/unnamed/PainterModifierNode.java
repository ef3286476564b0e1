/*
 * A modifier node that draws its content and then a stroke over an outline. On every draw, painter
 * creates the outline from the current size and layout direction. The draw block for that outline
 * is kept in cache and rebuilt only when the color filter or the outline changes, or when no block
 * exists yet. drawCache is created lazily on the first draw. Both drawCache and graphicsLayer are
 * cleared on detach.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode implements BlockHolder, PanelHost {
   public final AnimatedPanelState cache = new AnimatedPanelState();
   public TransitionFactory painter;
   public float alpha;
   public r51 colorFilter;
   public LayerHandle graphicsLayer;
   public SwitchTask2 drawCache;

   public PainterModifierNode(float alpha, r51 colorFilter, TransitionFactory painter) {
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.painter = painter;
   }

   @Override
   public void applyValues(ValueVisitor visitor) {
      // Semantics or shape values come from painter through Constraints7.applyShape.
      Constraints7.applyShape(visitor, this.painter);
   }

   @Override
   public boolean shouldInvalidate() {
      return false;
   }

   @Override
   public void onDetach() {
      // An existing layer is released through the graphics context before the field is cleared.
      // drawCache is also dropped, so the next draw after reattaching creates a new one.
      LayerHandle layer = this.graphicsLayer;
      if (layer != null) {
         ((yn)ym.k0(this)).getGraphicsContext().releaseLayer(layer);
         this.graphicsLayer = null;
      }

      this.drawCache = null;
   }

   @Override
   public boolean shouldMerge() {
      return false;
   }

   @Override
   public void draw(DrawingScope scope) {
      // The content is drawn first so that the stroke is painted on top of it.
      scope.drawContent();
      ClipboardReader outline = this.painter.create(scope.getDrawContext().getSize(), scope.getLayoutDirection(), scope);
      float alpha = this.alpha;
      r51 colorFilter = this.colorFilter;
      SwitchTask2 drawCache = this.drawCache;
      // drawCache is created once with SwitchTask2(this, 16) and then reused by every draw until
      // onDetach clears it.
      if (drawCache == null) {
         drawCache = new SwitchTask2(this, 16);
         this.drawCache = drawCache;
      }

      float strokePx;
      // alpha is treated as a Dp width. A width of 0 dp gives a 1 px hairline, and NaN gives 0 px,
      // which skips the stroke. Any other width is converted to pixels and rounded up. For
      // example, 1.2 dp at density 2 gives 2.4 px, which rounds up to 3.
      if (DpValue.isEqualDp(alpha, 0.0F)) {
         strokePx = 1.0F;
      } else if (DpValue.isEqualDp(alpha, Float.NaN)) {
         strokePx = 0.0F;
      } else {
         strokePx = (float)Math.ceil((double)scope.toPx(alpha));
      }

      if (strokePx > 0.0F) {
         AnimatedPanelState cache = this.cache;
         // The cache key is the color filter and the outline only. The stroke width is not part of
         // the key, so a width change alone reuses the existing block.
         if (!colorFilter.equals(cache.lastColorFilter) || !Equality.areEqual(outline, cache.lastReader) || cache.drawBlock == null) {
            cache.lastColorFilter = colorFilter;
            cache.lastReader = outline;
            Object block;
            // The outline kinds handled are DataSourceHolder, BoundedShape and RectHolder. Any
            // other kind reaches AesKeyManager.throwUnsupported and returns without drawing.
            if (outline instanceof DataSourceHolder) {
               DataSourceHolder holder = (DataSourceHolder)outline;
               OutlinePath sourcePath = holder.store;
               Rect2 bounds = sourcePath.getBounds();
               OutlinePath path = (OutlinePath)cache.path;
               if (path == null) {
                  path = PathFactory.create();
                  cache.path = path;
               }

               // The cached path is reused across rebuilds. It is reset, has the bounds added, and
               // is then combined with the source path using operation 0.
               path.reset();
               OutlinePath.addBounds(path, bounds);
               path.combine(path, sourcePath, 0);
               // Both sides are rounded up. For example, bounds 10.2 wide and 5.0 high give width
               // 11 and height 5, so size is 11 << 32 | 5.
               int width = (int)(float)Math.ceil((double)(bounds.right - bounds.left));
               // width in the high 32 bits, height in the low 32 bits
               long size = (int)(float)Math.ceil((double)(bounds.bottom - bounds.top)) & 4294967295L | (long)width << 32;
               // A ShaderFill that is neither a LinearGradientBrush nor a RadialGradientShader
               // gets a ShaderPathDrawer. Every other filter gets a PathStrokeDrawer.
               if (colorFilter instanceof ShaderFill && !(colorFilter instanceof LinearGradientBrush) && !(colorFilter instanceof RadialGradientShader)) {
                  block = new ShaderPathDrawer(cache, bounds, holder, colorFilter, drawCache, size, path);
               } else {
                  TintFilter tint;
                  int isSolid;
                  if (colorFilter instanceof vu9) {
                     // When the filter is a vu9, its field a is passed to withAlpha with alpha 1
                     // and wrapped in a TintFilter with mode 5, and isSolid is set to 1. Otherwise
                     // no tint is made and isSolid is 0.
                     long color = AlphaNumericKt.withAlpha(1.0F, ((vu9)colorFilter).a);
                     tint = new TintFilter(color, 5);
                     isSolid = 1;
                  } else {
                     tint = null;
                     isSolid = 0;
                  }

                  // Each rebuilt block gets its own FloatHolder, starting at NaN, and its own
                  // DataHolder, so no state carries over from a replaced block.
                  FloatHolder lastValue = new FloatHolder();
                  lastValue.value = Float.NaN;
                  DataHolder data = new DataHolder(0);
                  block = new PathStrokeDrawer(cache, bounds, holder, colorFilter, lastValue, data, size, isSolid, path, tint);
               }
            } else if (outline instanceof BoundedShape) {
               BoundedShape shape = (BoundedShape)outline;
               RoundRects source = shape.shape;
               Rect2 bounds = shape.getBounds();
               // For shapes that ErrorCodec.isSimple accepts, a UiContentLambda is used with no
               // paths. Other shapes use two cached paths that are reused across rebuilds.
               if (ErrorCodec.isSimple(source)) {
                  block = new UiContentLambda(cache, bounds, source, colorFilter);
               } else {
                  OutlinePath path = (OutlinePath)cache.path;
                  if (path == null) {
                     path = PathFactory.create();
                     cache.path = path;
                  }

                  OutlinePath auxPath = (OutlinePath)cache.auxPath;
                  if (auxPath == null) {
                     auxPath = PathFactory.create();
                     cache.auxPath = auxPath;
                  }

                  FloatHolder lastValue = new FloatHolder();
                  lastValue.value = Float.NaN;
                  DataHolder data = new DataHolder(0);
                  block = new ScreenContentLambda5(cache, bounds, lastValue, data, path, auxPath, source, colorFilter);
               }
            } else {
               if (!(outline instanceof RectHolder)) {
                  AesKeyManager.throwUnsupported();
                  return;
               }

               Rect2 rect = ((RectHolder)outline).rect;
               block = new ComposeSwitchLambda2(cache, rect, colorFilter);
            }

            cache.drawBlock = block;
         }

         BinaryInvoker2 drawBlock = (BinaryInvoker2)cache.drawBlock;
         // The stored block runs on every draw, with the current scope and the freshly computed
         // width.
         drawBlock.invoke(scope, strokePx);
      }
   }
}
