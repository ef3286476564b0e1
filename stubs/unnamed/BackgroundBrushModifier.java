// Stand-in for the foundation's BackgroundElement (Modifier.background(brush, shape, alpha)) under the name BackgroundBrushModifier.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class BackgroundBrushModifier extends Ui.LayoutElement {
    public final float alpha;
    public final Object brush;
    public final Object shape;

    public BackgroundBrushModifier(float alpha, Object brush, Object shape) {
        super("background", brush, shape);
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
    }
}
