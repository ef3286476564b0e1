package unnamed;

import android.graphics.RectF;

/** Gives a size in pixels for the crop frame from its bounds and rectangle. */
public interface CornerSizeProvider {
    float toPx(DrawingContext density, LayoutBounds bounds, RectF rect);
}
