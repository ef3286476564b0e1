/*
 * Immutable holder for an image vector, a density scale and a screen state, set once in the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenBundle {
    public final ImageVector first;
    public final DensityScale second;
    public final ScreenState third;

    public ScreenBundle(ImageVector instance, DensityScale instance2, ScreenState frame) {
        this.first = instance;
        this.second = instance2;
        this.third = frame;
    }
}
