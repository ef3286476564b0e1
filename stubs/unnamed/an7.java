// Stands in for androidx.compose.ui.graphics.Outline.Generic (bundled as an7): the outline of a shape given by its path.
package unnamed;

public final class an7 extends dm6 {
    public final pq path;
    /** path under its bundled name. */
    public final pq i;

    public an7(pq path) {
        this.path = path;
        this.i = path;
    }
}
