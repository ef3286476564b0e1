package unnamed;

/** androidx.core's bundleOf(pairs) under the name the saved-state providers call it by; see ColorUtils.bundleOf. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static android.os.Bundle bundleOf(ObjectPair[] pairs) {
        return ColorUtils.bundleOf(pairs);
    }
}
