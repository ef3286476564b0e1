/*
 * Keeps one Canvas shared by all callers and unwraps a CanvasDrawer, which must be a CanvasWrapper
 * or the cast throws.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(CanvasDrawer canvasDrawer) {
        return ((CanvasWrapper) canvasDrawer).canvas;
    }
}
