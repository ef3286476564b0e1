// Stands in for material3's Surface under another bundled name; see SurfaceComposables.
package unnamed;

public class SurfaceViews extends SurfaceComposables {
    protected SurfaceViews() {
    }
}
