package unnamed;

// Stands in for androidx.compose.material3.ToggleButtonShapes (bundled as lja): a the shape, b the pressed shape, c the checked shape.
public final class ToggleButtonShapes {
    public final ji9 a, b, c;

    public ToggleButtonShapes(ji9 shape, ji9 pressedShape, ji9 checkedShape) {
        this.a = shape;
        this.b = pressedShape;
        this.c = checkedShape;
    }
}
