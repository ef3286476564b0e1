/*
 * Draws overscroll edge effects for a Compose node in one of two ways, chosen by which constructor
 * ran. Kind 0 draws each animating EdgeEffect straight onto the current canvas, rotated to its
 * side and shifted by the padding. Kind 1 records scope.b() and the effects into a RenderNode that
 * may be widened on one axis. It also passes pull distance from edge effects to the matching
 * stretch effects, then draws the node back onto the canvas. Both kinds call state.invalidate()
 * when a tracked draw call returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.node.DelegatableNode;

public final class EdgeEffectNode extends ContainerBase implements BlockHolder {
  public final OverscrollState overscrollState;
  public final OverscrollEffects effects;
  // Holds the padding for kind 0 and the lazily created RenderNode otherwise
  public Object renderNode;
  /**
   * A value of 0 selects the direct-draw path in draw and any other value selects the recording
   * path; it is set only in the constructors.
   */
  public final int kind;

  /**
   * Kind 0 constructor: the padding is stored in renderNode, so a non-null padding would fail the
   * cast if getRenderNode were called on this instance.
   */
  public EdgeEffectNode(DelegatableNode handler, OverscrollState overscrollState, OverscrollEffects effects, FloatMetrics padding) {
    this.kind = 0;
    this.overscrollState = overscrollState;
    this.effects = effects;
    this.renderNode = padding;
    this.attachNode(handler);
  }

  /**
   * Kind 1 constructor: renderNode starts null and is created on the first getRenderNode call.
   */
  public EdgeEffectNode(DelegatableNode handler, OverscrollState overscrollState, OverscrollEffects effects) {
    this.kind = 1;
    this.overscrollState = overscrollState;
    this.effects = effects;
    this.attachNode(handler);
  }

  /**
   * At angle 0 the edge is drawn with no transform. Otherwise the canvas is rotated about its
   * origin, the edge drawn and the saved state restored. Returns EdgeEffect.draw's result, which
   * is true while the effect still needs frames.
   */
  public static boolean drawEdge(float angle, EdgeEffect edge, Canvas canvas) {
    if (angle == 0.0f) {
      return edge.draw(canvas);
    }
    int checkpoint = canvas.save();
    canvas.rotate(angle);
    boolean drawn = edge.draw(canvas);
    canvas.restoreToCount(checkpoint);
    return drawn;
  }

  /**
   * Rotates first, then translates in the rotated frame by the packed offset: x comes from the
   * high 32 bits and y from the low 32 bits, both as raw float bits. It always saves and restores,
   * even at angle 0.
   */
  public static boolean drawEdgeOffset(float angle, long translate, EdgeEffect edge, Canvas canvas) {
    int checkpoint = canvas.save();
    canvas.rotate(angle);
    float offsetX = Float.intBitsToFloat((int)(translate >> 32));
    float offsetY = Float.intBitsToFloat((int)(translate & 0xffffffffL));
    canvas.translate(offsetX, offsetY);
    boolean drawn = edge.draw(canvas);
    canvas.restoreToCount(checkpoint);
    return drawn;
  }

  /**
   * Creates the RenderNode on first use and caches it in renderNode; only kind 1 keeps a
   * RenderNode there.
   */
  public RenderNode getRenderNode() {
    RenderNode node = (RenderNode)this.renderNode;
    if (node == null) {
      node = AndroidApiCompat.createEdgeEffectNode();
      this.renderNode = node;
    }
    return node;
  }

  @Override
  public final void draw(LayoutNodeDrawScope scope) {
    switch (this.kind) {
    // Draws the edge effects straight onto the canvas, shifted by the padding
    case 0: {
      FloatMetrics metrics = (FloatMetrics)this.renderNode;
      ec1 context = scope.b;
      OverscrollState state = this.overscrollState;
      // The size is handed to the state before the empty check, so it is updated even when nothing
      // is drawn.
      state.updateSize(context.e());
      // An empty size skips every effect and only calls scope.b().
      if (SizeValue.isEmptySize(context.e())) {
        scope.b();
        break;
      }
      // scope.b() runs before the effects, so they are drawn over its output.
      scope.b();
      // Only the read matters here; the value is discarded.
      state.redrawSignal.getValue();
      Canvas canvas = CanvasHolder.toCanvas(context.n.getCanvas());
      OverscrollEffects fx = this.effects;
      boolean drawn = false;
      // When rightEdge is animating, the effect from getLeftEdge is drawn at 270° and translated
      // by (-height, left padding). Height here is the low 32 bits of the size.
      if (OverscrollEffects.isAnimating(fx.rightEdge)) {
        EdgeEffect edge = fx.getLeftEdge();
        float negX = -Float.intBitsToFloat((int)(context.e() & 0xffffffffL));
        float inset = scope.i0(metrics.getLeft(scope.getLayoutDirection()));
        long translate = ((long)Float.floatToRawIntBits(negX) << 32) | (Float.floatToRawIntBits(inset) & 0xffffffffL);
        drawn = drawEdgeOffset(270.0f, translate, edge, canvas);
      }
      // Drawn unrotated and moved down by the top padding.
      if (OverscrollEffects.isAnimating(fx.bottomEdge)) {
        EdgeEffect edge = fx.getTopEdge();
        float y = scope.i0(metrics.getTop());
        long translate = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        boolean result = drawEdgeOffset(0.0f, translate, edge, canvas);
        if (result || drawn) {
          drawn = true;
        }
      }
      // Rotated 90° and translated by minus the rounded width plus the right padding.
      if (OverscrollEffects.isAnimating(fx.leftEdge)) {
        EdgeEffect edge = fx.getRightEdge();
        float widthFloat = Float.intBitsToFloat((int)(context.e() >> 32));
        int widthInt = ComposeHelpersKt.roundFloatSafe(widthFloat);
        float x = -((float)widthInt);
        float translateX = x + scope.i0(metrics.getRight(scope.getLayoutDirection()));
        long translate = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(translateX) & 0xffffffffL);
        boolean result = drawEdgeOffset(90.0f, translate, edge, canvas);
        if (result || drawn) {
          drawn = true;
        }
      }
      // Drawn at 180° and translated by (-width, bottom padding minus height).
      if (OverscrollEffects.isAnimating(fx.topEdge)) {
        EdgeEffect edge = fx.getBottomEdge();
        float y = scope.i0(metrics.getBottom());
        float widthFloat = Float.intBitsToFloat((int)(context.e() >> 32));
        float negWidth = -widthFloat;
        float heightFloat = Float.intBitsToFloat((int)(context.e() & 0xffffffffL));
        float negHeight = -heightFloat;
        float translateY = y + negHeight;
        long translate = ((long)Float.floatToRawIntBits(negWidth) << 32) | (Float.floatToRawIntBits(translateY) & 0xffffffffL);
        boolean result = drawEdgeOffset(180.0f, translate, edge, canvas);
        if (result || drawn) {
          drawn = true;
        }
      }
      // A true draw result asks the state for another frame.
      if (drawn) {
        state.invalidate();
        break;
      }
      break;
    }
    // Records the content and the edge effects into a RenderNode
    default: {
      ec1 context = scope.b;
      OverscrollState state = this.overscrollState;
      state.updateSize(context.e());
      Canvas canvas = CanvasHolder.toCanvas(context.n.getCanvas());
      state.redrawSignal.getValue();
      if (SizeValue.isEmptySize(context.e())) {
        scope.b();
        break;
      }
      // Canvas.drawRenderNode needs a hardware-accelerated canvas. On a software canvas all eight
      // effects are finished and only scope.b() runs.
      if (!canvas.isHardwareAccelerated()) {
        OverscrollEffects fx = this.effects;
        EdgeEffect edge = fx.bottomEdge;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.topEdge;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.rightEdge;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.leftEdge;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.topStretch;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.bottomStretch;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.leftStretch;
        if (edge != null) {
          edge.finish();
        }
        edge = fx.rightStretch;
        if (edge != null) {
          edge.finish();
        }
        scope.b();
        break;
      }
      // Extra room of 30 dp added to the recording on one axis
      float size = 30.0f;
      float px = context.w0(size);
      OverscrollEffects fx = this.effects;
      // vertical is true when the top or bottom edge animates or a top or bottom stretch remains;
      // horizontal is the same test for left and right.
      boolean vertical = (OverscrollEffects.isAnimating(fx.bottomEdge) || OverscrollEffects.isStretched(fx.topStretch))
          || (OverscrollEffects.isAnimating(fx.topEdge) || OverscrollEffects.isStretched(fx.bottomStretch));
      boolean horizontal = (OverscrollEffects.isAnimating(fx.rightEdge) || OverscrollEffects.isStretched(fx.leftStretch))
          || (OverscrollEffects.isAnimating(fx.leftEdge) || OverscrollEffects.isStretched(fx.rightStretch));
      // Exactly one active axis widens the other axis by twice the rounded px. For example, if px
      // rounds to 79 and only vertical is set, a 1080-wide canvas gives a 1238-wide node.
      if (!vertical || !horizontal) {
        if (vertical) {
          int w = canvas.getWidth();
          RenderNode node = this.getRenderNode();
          int pxInt = ComposeHelpersKt.roundFloatSafe(px);
          int hw = 2 * pxInt;
          int x = w + hw;
          int h = canvas.getHeight();
          AndroidApiCompat.setNodeBounds(node, x, h);
        } else if (horizontal) {
          int h = canvas.getHeight();
          RenderNode node = this.getRenderNode();
          int w = canvas.getWidth();
          int pxInt = ComposeHelpersKt.roundFloatSafe(px);
          int hw = 2 * pxInt;
          int y = h + hw;
          AndroidApiCompat.setNodeBounds(node, w, y);
        } else {
          // Neither axis has an effect, so no recording is made.
          scope.b();
          break;
        }
      } else {
        // With both axes active, the node matches the canvas and has no extra room.
        RenderNode node = this.getRenderNode();
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        AndroidApiCompat.setNodeBounds(node, w, h);
      }
      // The returned canvas writes into the node until endRecording is called.
      RecordingCanvas recCanvas = this.getRenderNode().beginRecording();
      OverscrollEffects fx2 = this.effects;
      boolean drawn = false;
      // A stretch left over from an earlier frame is drawn once and finished at once; its draw
      // result is not counted in drawn.
      if (OverscrollEffects.isStretched(fx2.leftStretch)) {
        EdgeEffect edge = fx2.leftStretch;
        if (edge == null) {
          edge = fx2.createEffect(Orientation.Horizontal);
          fx2.leftStretch = edge;
        }
        drawEdge(90.0f, edge, recCanvas);
        edge.finish();
      }
      if (OverscrollEffects.isAnimating(fx2.rightEdge)) {
        EdgeEffect edge = fx2.getLeftEdge();
        boolean result = drawEdge(270.0f, edge, recCanvas);
        if (result || drawn) {
          drawn = true;
        }
        // While rightEdge is still stretched, its distance is passed to leftStretch as a pull. The
        // displacement is 1 minus the low 32 bits of pullDisplacement, so 0.25 becomes 0.75.
        if (OverscrollEffects.isStretched(fx2.rightEdge)) {
          long consumed = state.pullDisplacement();
          float consumedX = Float.intBitsToFloat((int)(consumed & 0xffffffffL));
          EdgeEffect stretch = fx2.leftStretch;
          if (stretch == null) {
            stretch = fx2.createEffect(Orientation.Horizontal);
            fx2.leftStretch = stretch;
          }
          // The distance API exists from API 31 on; before that the pull starts at zero
          int sdk = Build.VERSION.SDK_INT;
          float distance;
          if (sdk >= 31) {
            distance = EdgeEffectApi31.getDistance(edge);
          } else {
            distance = 0.0f;
          }
          float delta = 1.0f - consumedX;
          if (sdk >= 31) {
            EdgeEffectApi31.onPullDistance(stretch, distance, delta);
          } else {
            stretch.onPull(distance, delta);
          }
        }
      }
      if (OverscrollEffects.isStretched(fx2.topStretch)) {
        EdgeEffect edge = fx2.topStretch;
        if (edge == null) {
          edge = fx2.createEffect(Orientation.Vertical);
          fx2.topStretch = edge;
        }
        drawEdge(180.0f, edge, recCanvas);
        edge.finish();
      }
      if (OverscrollEffects.isAnimating(fx2.bottomEdge)) {
        EdgeEffect edge = fx2.getTopEdge();
        boolean result = drawEdge(0.0f, edge, recCanvas);
        if (result || drawn) {
          drawn = true;
        }
        // Same handoff to topStretch, but the displacement is the high 32 bits of pullDisplacement
        // as they are.
        if (OverscrollEffects.isStretched(fx2.bottomEdge)) {
          long consumed = state.pullDisplacement();
          float consumedY = Float.intBitsToFloat((int)(consumed >> 32));
          EdgeEffect stretch = fx2.topStretch;
          if (stretch == null) {
            stretch = fx2.createEffect(Orientation.Vertical);
            fx2.topStretch = stretch;
          }
          int sdk = Build.VERSION.SDK_INT;
          float distance;
          if (sdk >= 31) {
            distance = EdgeEffectApi31.getDistance(edge);
          } else {
            distance = 0.0f;
          }
          if (sdk >= 31) {
            EdgeEffectApi31.onPullDistance(stretch, distance, consumedY);
          } else {
            stretch.onPull(distance, consumedY);
          }
        }
      }
      if (OverscrollEffects.isStretched(fx2.rightStretch)) {
        EdgeEffect edge = fx2.rightStretch;
        if (edge == null) {
          edge = fx2.createEffect(Orientation.Horizontal);
          fx2.rightStretch = edge;
        }
        drawEdge(270.0f, edge, recCanvas);
        edge.finish();
      }
      if (OverscrollEffects.isAnimating(fx2.leftEdge)) {
        EdgeEffect edge = fx2.getRightEdge();
        boolean result = drawEdge(90.0f, edge, recCanvas);
        if (result || drawn) {
          drawn = true;
        }
        // Passes leftEdge's distance to rightStretch, with the low 32 bits unchanged as the
        // displacement.
        if (OverscrollEffects.isStretched(fx2.leftEdge)) {
          long consumed = state.pullDisplacement();
          float consumedX = Float.intBitsToFloat((int)(consumed & 0xffffffffL));
          EdgeEffect stretch = fx2.rightStretch;
          if (stretch == null) {
            stretch = fx2.createEffect(Orientation.Horizontal);
            fx2.rightStretch = stretch;
          }
          int sdk = Build.VERSION.SDK_INT;
          float distance;
          if (sdk >= 31) {
            distance = EdgeEffectApi31.getDistance(edge);
          } else {
            distance = 0.0f;
          }
          if (sdk >= 31) {
            EdgeEffectApi31.onPullDistance(stretch, distance, consumedX);
          } else {
            stretch.onPull(distance, consumedX);
          }
        }
      }
      if (OverscrollEffects.isStretched(fx2.bottomStretch)) {
        EdgeEffect edge = fx2.bottomStretch;
        if (edge == null) {
          edge = fx2.createEffect(Orientation.Vertical);
          fx2.bottomStretch = edge;
        }
        drawEdge(0.0f, edge, recCanvas);
        edge.finish();
      }
      if (OverscrollEffects.isAnimating(fx2.topEdge)) {
        EdgeEffect edge = fx2.getBottomEdge();
        boolean result = drawEdge(180.0f, edge, recCanvas);
        if (result || drawn) {
          drawn = true;
        }
        // Passes topEdge's distance to bottomStretch, with 1 minus the high 32 bits as the
        // displacement.
        if (OverscrollEffects.isStretched(fx2.topEdge)) {
          long consumed = state.pullDisplacement();
          float consumedY = Float.intBitsToFloat((int)(consumed >> 32));
          EdgeEffect stretch = fx2.bottomStretch;
          if (stretch == null) {
            stretch = fx2.createEffect(Orientation.Vertical);
            fx2.bottomStretch = stretch;
          }
          int sdk = Build.VERSION.SDK_INT;
          float distance;
          if (sdk >= 31) {
            distance = EdgeEffectApi31.getDistance(edge);
          } else {
            distance = 0.0f;
          }
          float delta = 1.0f - consumedY;
          if (sdk >= 31) {
            EdgeEffectApi31.onPullDistance(stretch, distance, delta);
          } else {
            stretch.onPull(distance, delta);
          }
        }
      }
      // Only results from the four edge blocks count; the stretch draws above do not.
      if (drawn) {
        state.invalidate();
      }
      // The widened axis gets the px offset and an axis with effects gets 0. With only vertical
      // set, scope.b() draws at (px, 0) inside the node and the node is drawn at (-px, 0), so the
      // net shift is zero.
      float offsetX = horizontal ? 0.0f : px;
      float offsetY = vertical ? 0.0f : px;
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      CanvasWrapper wrapper = new CanvasWrapper();
      wrapper.target = recCanvas;
      long size2 = context.e();
      // Saves the current density, direction, canvas, size and layer so the finally block can put
      // them back.
      DensityScale density = context.n.getDensity();
      LayoutDirection dir = context.n.getLayoutDirection();
      CanvasDrawer canvas2 = context.n.getCanvas();
      long size3 = context.n.getSize();
      HealthSource ctx = context.n;
      SavedLayer saved = (SavedLayer)ctx.layer;
      // Points the draw context at the recording canvas while scope.b() runs, with the layer
      // cleared.
      ctx.setDensity(scope);
      ctx.setLayoutDirection(layoutDirection);
      ctx.setCanvas(wrapper);
      ctx.setSize(size2);
      ctx.layer = null;
      wrapper.save();

      // Draw the content into the recording, then restore the previous draw parameters
      try {
        vp trans = (vp)context.n.transform;
        trans.v(offsetX, offsetY);
        // The inner finally undoes the offset even if scope.b() throws, before the outer finally
        // restores the context.
        try {
          scope.b();
        } finally {
          trans = (vp)context.n.transform;
          trans.v(-offsetX, -offsetY);
        }
      } finally {
        wrapper.restore();
        HealthSource ctx2 = context.n;
        ctx2.setDensity(density);
        ctx2.setLayoutDirection(dir);
        ctx2.setCanvas(canvas2);
        ctx2.setSize(size3);
        ctx2.layer = saved;
      }

      // The recording must be closed before the node is drawn; it is then painted shifted back by
      // the offsets.
      RenderNode node = this.getRenderNode();
      node.endRecording();
      int checkpoint = canvas.save();
      canvas.translate(-offsetX, -offsetY);
      RenderNode node2 = this.getRenderNode();
      canvas.drawRenderNode(node2);
      canvas.restoreToCount(checkpoint);
      break;
    }
    }
  }
}
