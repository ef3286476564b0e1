// Stands in for androidx.compose.ui.graphics.Outline.Generic: the outline of a shape given by its path.
package unnamed;

public final class Generic extends dm6 {
    public final pq path;
    /** path under its bundled name. */
    public final pq i;

    public Generic(pq path) {
        this.path = path;
        this.i = path;
    }
}
