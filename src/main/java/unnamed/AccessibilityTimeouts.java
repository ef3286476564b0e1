/*
 * Passes an original timeout and the UI content flags to AccessibilityManager and returns the
 * system's recommended timeout in milliseconds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityTimeouts {
    public static final int recommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
