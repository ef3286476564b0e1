/*
 * Draws successive text runs onto the DrawContext's canvas at a moving cursor. Each run is filled
 * and then stroked with the SVG render state's paints when those are enabled, and cursorX advances
 * by the run's width.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasTextWriter extends ChatUiHelpers2 {
    public final DrawContext drawContext;
    public float cursorX;
    public float baselineY;

    public CanvasTextWriter(DrawContext drawContext, float f, float f2) {
        this.drawContext = drawContext;
        this.cursorX = f;
        this.baselineY = f2;
    }

    @Override // unnamed.ChatUiHelpers2
    public void onMessage(String str) {
        DrawContext drawContext = this.drawContext;
        Canvas canvas = (Canvas) drawContext.canvas;
        // An invisible context skips drawing, but the cursor still advances below, so later runs
        // keep their positions.
        if (drawContext.isVisible()) {
            if (((SvgRenderState) drawContext.state).fillEnabled) {
                canvas.drawText(str, this.cursorX, this.baselineY, ((SvgRenderState) drawContext.state).fillPaint);
            }
            if (((SvgRenderState) drawContext.state).strokeEnabled) {
                canvas.drawText(str, this.cursorX, this.baselineY, ((SvgRenderState) drawContext.state).strokePaint);
            }
        }
        // The width always comes from the fill paint, even when only the stroke is drawn; e.g. a
        // 40-pixel run starting at cursorX 10 leaves cursorX at 50.
        this.cursorX += ((SvgRenderState) drawContext.state).fillPaint.measureText(str);
    }
}
