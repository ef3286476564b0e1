package unnamed;

// Stands in for material3's surface defaults object (bundled name SurfaceDefaults); callers only touch INSTANCE.
public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    private SurfaceDefaults() {}
}
