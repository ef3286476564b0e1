// Stands in for material3's Surface under the name SurfaceLayouts; the same as SurfaceComposables.
package unnamed;

public final class SurfaceLayouts extends SurfaceComposables {
    private SurfaceLayouts() {}
}
