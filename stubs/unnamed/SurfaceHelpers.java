// Stands in for material3's Surface under the name SurfaceHelpers (see SurfaceComposables).
package unnamed;

public final class SurfaceHelpers extends SurfaceComposables {
    private SurfaceHelpers() { }
}
