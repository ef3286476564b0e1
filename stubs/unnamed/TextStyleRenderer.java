// Stands in for a material3 container composable (as PlainTooltip: scope, modifier, max width, shape, content colour, container colour, content) under the name TextStyleRenderer; it shows its content on a Surface.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextStyleRenderer {
    public static void render(TextStyleSpec scope, zw6 modifier, float maxWidth, TransitionFactory shape, long contentColor, long containerColor,
            ButtonSpec content, Composer composer, int changed) {
        SurfaceComposables.Surface(modifier, shape, containerColor, contentColor, 0f, 0f, null, content, composer, changed, 0);
    }
}
