// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: size, canvas, transform, density and direction of a draw.
// The getters are generic so that callers can take the values under their own names for these types.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    long getSize();
    void setSize(long size);
    <C extends Canvas> C getCanvas();
    default <C extends Canvas> C canvas() { return getCanvas(); }
    <T> T getTransform();
    <D> D getDensity();
    <L> L getLayoutDirection();
    /** The size and canvas under the names withTransform's callers read them by. */
    default long currentSize() { return getSize(); }
    default Canvas currentCanvas() { return getCanvas(); }
}
