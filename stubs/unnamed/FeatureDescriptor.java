// Stands in for androidx.window's folding-feature descriptors (FoldingFeature.State, Orientation, OcclusionType and the
// hardware feature's Type) under one bundled name: each a named value.
package unnamed;

public final class FeatureDescriptor {
    public static final FeatureDescriptor FLAT = new FeatureDescriptor("FLAT"), HALF_OPENED = new FeatureDescriptor("HALF_OPENED");
    public static final FeatureDescriptor HORIZONTAL = new FeatureDescriptor("HORIZONTAL"), VERTICAL = new FeatureDescriptor("VERTICAL");
    public static final FeatureDescriptor OCCLUSION_NONE = new FeatureDescriptor("NONE"), OCCLUSION_FULL = new FeatureDescriptor("FULL");
    public static final FeatureDescriptor FOLD = new FeatureDescriptor("FOLD"), HINGE = new FeatureDescriptor("HINGE");

    private final String description;

    private FeatureDescriptor(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }

    /** A descriptor read by name (the callers' synthetic constructor; mask unused). */
    public FeatureDescriptor(String description, int mask) {
        this(description);
    }
}
