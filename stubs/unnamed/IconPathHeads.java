// Stands in for the bundled start of an icon path (a path builder moved to x, y) under the name IconPathHeads; see PathSteps.
package unnamed;

public final class IconPathHeads {
    private IconPathHeads() {
    }

    public static e91 beginAt(float x, float y) {
        return PathSteps.startAt(x, y);
    }
}
