// Stand-in for the material icons' path helpers: a move then a relative horizontal line.
package unnamed;

public final class PathBuilderSteps {
    public static void moveAndHorizontalRelative(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float dx) {
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
    }
}
