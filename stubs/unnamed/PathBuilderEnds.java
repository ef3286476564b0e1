// Stand-in for the material icons' path helpers: the closing box of a subpath (down, across, back up), then close.
package unnamed;

public final class PathBuilderEnds {
    public static void finishPath(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float dy, float dx, float dy2) {
        p.horizontalLineTo(x);
        p.verticalLineToRelative(dy);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(-dy2);
        p.close();
    }
}
