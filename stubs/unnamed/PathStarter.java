// Stands in for the bundled icon path helper: a new PathBuilder that starts with moveTo(x, y).
package unnamed;

public final class PathStarter {
    private PathStarter() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
