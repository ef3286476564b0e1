/*
 * Mirrors accessibility touch-exploration state into an observable value.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityManager manager;
    public final MutableValue state;

    public TouchExplorationListener(AccessibilityManager accessibilityManager, MutableValue mutableValue) {
        this.manager = accessibilityManager;
        this.state = mutableValue;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityManager accessibilityManager = this.manager;
        // The passed flag is ignored. Both manager settings are read afresh, so the value is true
        // only when accessibility is enabled and touch exploration is on.
        this.state.setValue(Boolean.valueOf(accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()));
    }
}
