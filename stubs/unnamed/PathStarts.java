// Stands in for the material icons' path helper: a new path that starts with moveTo.
package unnamed;

public final class PathStarts {
    private PathStarts() {}

    public static PathCommands startAt(float x, float y) {
        PathCommands p = new PathCommands();
        p.moveTo(x, y);
        return p;
    }

    public static PathCommands createVector(float x, float y) {
        return startAt(x, y);
    }
}
