// Stands in for appcompat's resources holder that is loaded before wrapping a context's resources.
package unnamed;

public final class ResourceDefaults {
    public static int defaultValue;

    private ResourceDefaults() {
    }
}
