// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (bundled as bn7): the outline of a shape given by its rect (i).
package unnamed;

public final class bn7 extends dm6 {
    public final Object i;

    public bn7(Object rect) {
        this.i = rect;
    }
}
