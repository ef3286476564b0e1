// Stands in for androidx.compose.ui.graphics.Outline.Rectangle: the outline of a shape given by its rect (i).
package unnamed;

public final class Rectangle extends dm6 {
    public final Object i;

    public Rectangle(Object rect) {
        this.i = rect;
    }
}
