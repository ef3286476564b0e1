// Stands in for the bundled composable that draws a painter, tinted, in its modifier's bounds, under the
// name IconSurface; hands on to IconSurfaces.draw (an Image node with the painter and its color).
package unnamed;

public final class IconSurface {
    private IconSurface() {}

    public static void render(Object modifier, Object painter, long color, long contentColor, float alpha, float rotation, Object colorFilter,
                              Object contentScale, Object composer, int changed, int defaults) {
        IconSurfaces.draw(modifier, painter, color, contentColor, alpha, rotation, colorFilter, contentScale, composer, changed, defaults);
    }
}
