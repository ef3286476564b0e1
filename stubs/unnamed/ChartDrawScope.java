// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name ChartDrawScope, as the pie chart's draw
// block uses it: Dp to px (toPx), the packed size, and drawArc with its defaults mask. CanvasScope, every draw-scope
// name, is one. Nothing is drawn.
package unnamed;

public interface ChartDrawScope extends DrawingScope {
    /** Dp to px. */
    default float toPx(float dp) {
        return i0(dp);
    }

    long size();

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...) with its defaults mask: draws nothing here. */
    static void drawArc(ChartDrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, float alpha, Object style, int defaults) {
    }
}
