// Stands in for the material icons' inlined path steps (several PathBuilder calls in a row).
package unnamed;

public final class VectorPathSteps {
    private VectorPathSteps() {}

    public static PathCommands pathStartingWithLine(float mx, float my, float lx, float ly) {
        PathCommands p = PathStarts.startAt(mx, my);
        p.lineTo(lx, ly);
        return p;
    }

    public static void relativeLineLineAndClose(PathCommands p, float dx, float dy, float x, float y) {
        p.lineToRelative(dx, dy);
        p.lineTo(x, y);
        p.close();
    }

    public static void closeMoveAndRelativeHorizontal(PathCommands p, float x, float y, float dx) {
        p.close();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
    }
}
