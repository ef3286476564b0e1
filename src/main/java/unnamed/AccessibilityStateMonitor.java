/*
 * Reports as a readable state whether accessibility is on in a way that counts. getValue returns
 * true only when the enabled flag is true and either touch exploration is on or, with the API 33
 * listener in use, that listener's first service state is true. onAccessibilityStateChanged writes
 * the enabled flag into a Compose snapshot state, so readers of getValue see each change. The two
 * static helpers scan enabled services with feedback mask 16 (FEEDBACK_GENERIC) for a settings
 * activity name tested against "SwitchAccess" or "VoiceAccess".
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener, ReadableState {
    public final boolean useApi33Listener;
    public final AccessibilityServicesListener stateListener;
    public final TouchExplorationListener2 touchListener;
    /**
     * Starts at false, so getValue returns false until onAccessibilityStateChanged reports true.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState enabledState;

    public AccessibilityStateMonitor(boolean z) {
        this.useApi33Listener = z;
        this.enabledState = StateFactory2.mutableStateOf(Boolean.FALSE);
        this.touchListener = new TouchExplorationListener2();
        // The services listener exists only when z is true and the device runs SDK 33 or later;
        // otherwise it is null, and getValue treats that as false.
        this.stateListener = (!z || Build.VERSION.SDK_INT < 33) ? null : new AccessibilityServicesListener(this);
    }

    public static boolean hasSwitchAccess(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            // A service whose settings activity name is null is skipped rather than matched; the
            // first match ends the scan.
            if (settingsActivityName != null && l3a.n0(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasVoiceAccess(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && l3a.n0(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        boolean z;
        // Example: enabled true, touch exploration false, useApi33Listener true and
        // firstServiceState true gives true; with useApi33Listener false the same inputs give
        // false.
        if ((Boolean) this.enabledState.getValue()) {
            z = true;
            TouchExplorationListener2 touchExplorationListener2 = this.touchListener;
            if (touchExplorationListener2 == null || !(Boolean) touchExplorationListener2.touchExplorationEnabled.getValue()) {
                if (this.useApi33Listener) {
                    AccessibilityServicesListener accessibilityServicesListener = this.stateListener;
                    if (accessibilityServicesListener == null || !(Boolean) accessibilityServicesListener.firstServiceState.getValue()) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        this.enabledState.setValue(Boolean.valueOf(z));
    }
}
