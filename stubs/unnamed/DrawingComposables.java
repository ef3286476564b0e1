// Stands in for Compose foundation's Canvas(modifier, onDraw) under the name DrawingComposables; it hands on to
// ModifierOps.canvas (the same call with the change flags first).
package unnamed;

public final class DrawingComposables {
    private DrawingComposables() {
    }

    public static void drawCanvas(int changed, Object composer, Object modifier, Object onDraw) {
        ModifierOps.canvas(changed, composer, modifier, onDraw);
    }
}
