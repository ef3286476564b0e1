/*
 * A corner size that returns its stored value unchanged; toPx only null-checks its density, bounds
 * and rect.
 */
package unnamed;

import android.graphics.RectF;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(DrawingContext density, LayoutBounds bounds, RectF rect) {
        density.getClass();
        bounds.getClass();
        rect.getClass();
        return this.size;
    }
}
