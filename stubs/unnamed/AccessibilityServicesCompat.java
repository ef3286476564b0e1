// Stands in for Compose UI's API 33 accessibility helper (bundled name): registers a listener for accessibility-service changes.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesCompat {
    private AccessibilityServicesCompat() {}

    public static void setServicesMonitoringEnabled(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
