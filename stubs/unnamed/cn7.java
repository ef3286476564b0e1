// Stands in for androidx.compose.ui.graphics.Outline.Rounded (bundled as cn7): the outline of a shape given by its rounded rect (i).
package unnamed;

public final class cn7 extends dm6 {
    public final Object i;

    public cn7(Object roundRect) {
        this.i = roundRect;
    }
}
