// Stands in for androidx.compose.ui.graphics.Outline.Generic (bundled as an7): the outline of a shape given by its path.
package unnamed;

public final class an7 extends dm6 {
    public final pq path;

    public an7(pq path) {
        this.path = path;
    }
}
