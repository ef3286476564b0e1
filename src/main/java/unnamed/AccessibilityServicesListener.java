/*
 * Holds two Compose snapshot booleans that mirror accessibility service state. Both start false
 * and stay false until the system first reports a change. Anything that reads them recomposes when
 * either value changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState firstServiceState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState secondServiceState;

    public AccessibilityServicesListener(AccessibilityStateMonitor accessibilityStateMonitor) {
        Boolean bool = Boolean.FALSE;
        this.firstServiceState = StateFactory2.newState(bool);
        this.secondServiceState = StateFactory2.newState(bool);
    }

    /**
     * Both values are recomputed from the manager on every callback rather than toggled, so a
     * missed callback is corrected by the next one.
     */
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        this.firstServiceState.setValue(Boolean.valueOf(AccessibilityStateMonitor.hasSwitchAccess(accessibilityManager)));
        this.secondServiceState.setValue(Boolean.valueOf(AccessibilityStateMonitor.hasVoiceAccess(accessibilityManager)));
    }
}
