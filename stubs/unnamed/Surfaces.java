package unnamed;

// Stands in for material3's Surface under the name Surfaces; see SurfaceComposables.
public class Surfaces extends SurfaceComposables {
    protected Surfaces() {}
}
