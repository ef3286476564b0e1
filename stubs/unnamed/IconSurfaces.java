// Stands in for a bundled composable that draws a painter, tinted, in its modifier's bounds (bundled name IconSurfaces):
// an Image node with the painter and its color (nothing is drawn here).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class IconSurfaces {
    private IconSurfaces() {}

    public static void draw(Object modifier, Object painter, long color, long contentColor, float alpha, float rotation, Object colorFilter,
                            Object contentScale, Object composer, int changed, int defaults) {
        Ui.node(composer, "Image", modifier, null, "painter", painter, "color", color);
    }
}
