// Stands in for the bundled SAM-conversion helper (ListenerWrappers) that hands a listener on as the platform interface it implements.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerWrappers {
    private ListenerWrappers() {}

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
