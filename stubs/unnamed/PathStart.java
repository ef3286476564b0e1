// Stands in for the bundled icon path helper under the name PathStart: a new PathBuilder that starts with moveTo(x, y); see PathStarter.
package unnamed;

public final class PathStart {
    private PathStart() {
    }

    public static PathBuilder moveTo(float x, float y) {
        return PathStarter.startAt(x, y);
    }
}
