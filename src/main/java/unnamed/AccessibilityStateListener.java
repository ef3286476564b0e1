/*
 * Mirrors the accessibility state into a shared mutable value: on each state change it stores true
 * only when the manager is enabled and touch exploration is on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityManager manager;
    public final MutableValue touchState;

    public AccessibilityStateListener(AccessibilityManager accessibilityManager, MutableValue mutableState) {
        this.manager = accessibilityManager;
        this.touchState = mutableState;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityManager accessibilityManager = this.manager;
        // The enabled argument is ignored and both flags are read again from the manager, so with
        // touch exploration off this stores false even when enabled is true.
        this.touchState.setValue(accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled());
    }
}
