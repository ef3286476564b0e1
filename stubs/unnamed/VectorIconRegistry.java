// Stands in for bundled material icon files under the name VectorIconRegistry: the icon of the guidance chips' CODE
// category (CategoryIcon.CODE; the app's own copy of its builder is CardSupport's getCodeIcon), and the empty chat's
// fallback starter icon, which the callers don't show (the default icon).
package unnamed;

public final class VectorIconRegistry {
    private VectorIconRegistry() {}

    public static IconAsset icon() {
        return Icons.vector("Rounded.Code");
    }

    public static IconAsset starterIcon() {
        return Icons.vector("Filled.Default");
    }
}
