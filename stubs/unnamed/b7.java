// Stands in for the bundled API 33 helpers (obfuscated name): BundleCompat's typed getParcelable (c) and the
// accessibility-services listener removal (k) that pairs with AccessibilityServicesCompat's registration.
package unnamed;

import android.os.Bundle;

public final class b7 {
    private b7() {
    }

    public static Object c(Bundle bundle, String key, Class<?> clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static void k(android.view.accessibility.AccessibilityManager manager,
            android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
