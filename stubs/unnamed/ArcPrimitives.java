// Stands in for DrawScope.drawArc as the ring drawers call it (bundled name): an open arc in color, drawn with the stroke.
package unnamed;

public final class ArcPrimitives {
    private ArcPrimitives() {}

    public static void drawArc(ComposerHost scope, float startAngle, float sweepAngle, long color, u3a stroke) {
        ComposerHost.drawArc(scope, color, startAngle, sweepAngle, false, stroke);
    }
}
