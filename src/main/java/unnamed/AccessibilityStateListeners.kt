package unnamed

import android.view.accessibility.AccessibilityManager

/*
 * The two listeners that keep a "screen reader on" flag current: it holds while accessibility is enabled
 * and touch exploration is on; each listener re-reads the other half from the manager.
 */

class ScreenReaderStateListener(
    private val manager: AccessibilityManager,
    private val state: MutableValue<Boolean>,
) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        state.setValue(enabled && manager.isTouchExplorationEnabled)
    }
}

class TouchExplorationStateListener(
    private val manager: AccessibilityManager,
    private val state: MutableValue<Boolean>,
) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        state.setValue(enabled && manager.isEnabled)
    }
}
