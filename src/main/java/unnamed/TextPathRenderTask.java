/*
 * Walks SVG text for the renderer in one of two modes. Mode 0 appends each text run's glyph
 * outline to a target Path. Mode 1 grows a target RectF to cover the text and any shapes that
 * textPath nodes refer to. Each run advances currentX by its measured width, so the next run
 * starts where the previous one ended.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class TextPathRenderTask extends ChatUiHelpers2 {
   public final Object target;
   public final int mode;
   public final DrawContext renderer;
   /**
    * Advances by each run's measured width; it is mutable, unlike baseY.
    */
   public float currentX;
   public final float baseY;

   public TextPathRenderTask(DrawContext renderer, float startX, float baseY, Path targetPath) {
      super();
      this.mode = 0;
      this.renderer = renderer;
      this.currentX = startX;
      this.baseY = baseY;
      this.target = targetPath;
   }

   public TextPathRenderTask(DrawContext renderer, float startX, float baseY) {
      super();
      this.mode = 1;
      this.renderer = renderer;
      this.target = new RectF();
      this.currentX = startX;
      this.baseY = baseY;
   }

   /**
    * Returns true only for nodes that are not TextPathNode. Mode 0 rejects textPath nodes with a
    * warning. Mode 1 instead adds the bounds of the referenced path, after applying its matrix, to
    * the target, and then also returns false.
    */
   @Override
   public final boolean canHandle(SvgNode node) {
      int mode = this.mode;
      boolean handled = false;
      switch (mode) {
         case 0:
            if (node instanceof TextPathNode) {
               Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
            } else {
               handled = true;
            }
            return handled;
         default:
            if (node instanceof TextPathNode) {
               TextPathNode textPathNode = (TextPathNode) node;
               // The resolved element must be a PathElement for the cast below; a missing
               // reference only logs a warning.
               SvgElement element = node.document.resolveReference(textPathNode.href);
               if (element == null) {
                  DrawContext.warn("TextPath path reference '%s' not found", textPathNode.href);
               } else {
                  PathElement pathElement = (PathElement) element;
                  PathBuilder2 pathConvert = new PathBuilder2(pathElement.path);
                  Matrix matrix = pathElement.matrix;
                  Path path = pathConvert.path;
                  if (matrix != null) {
                     path.transform(matrix);
                  }

                  RectF rectF = new RectF();
                  path.computeBounds(rectF, true);
                  ((RectF) this.target).union(rectF);
               }
            } else {
               handled = true;
            }
            return handled;
      }
   }

   @Override
   public final void onMessage(String text) {
      int mode = this.mode;
      DrawContext renderer = this.renderer;
      Object target = this.target;
      switch (mode) {
         case 0:
            // Glyphs are added only when the renderer is visible, but currentX advances either way
            // so later runs keep their positions. Example: currentX 10 and a measured width of 14
            // give 24.
            if (renderer.isVisible()) {
                Path selectedPath = new Path();
                ((SvgRenderState) renderer.state).fillPaint.getTextPath(text, 0, text.length(), this.currentX, this.baseY, selectedPath);
                ((Path) target).addPath(selectedPath);
            }
             this.currentX += ((SvgRenderState) renderer.state).fillPaint.measureText(text);
             break;
         default:
            if (renderer.isVisible()) {
                Rect bounds = new Rect();
                ((SvgRenderState) renderer.state).fillPaint.getTextBounds(text, 0, text.length(), bounds);
                // Text bounds are measured from the origin, so they are moved to the run's start x
                // and the baseline before the union.
                RectF selectedBounds = new RectF(bounds);
                selectedBounds.offset(this.currentX, this.baseY);
                ((RectF) target).union(selectedBounds);
            }
             this.currentX += ((SvgRenderState) renderer.state).fillPaint.measureText(text);
      }
   }
}
