// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder's start (bundled name Builder3): a new icon path moved to its first point.
package unnamed;

public final class Builder3 {
    private Builder3() { }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
