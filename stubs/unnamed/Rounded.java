// Stands in for androidx.compose.ui.graphics.Outline.Rounded: the outline of a shape given by its rounded rect (i).
package unnamed;

public final class Rounded extends dm6 {
    public final Object i;

    public Rounded(Object roundRect) {
        this.i = roundRect;
    }
}
