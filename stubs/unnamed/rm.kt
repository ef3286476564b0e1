// Stands in for androidx.compose.ui.platform.AndroidAccessibilityManager (bundled as rm): a the platform manager.
package unnamed

import android.view.accessibility.AccessibilityManager

class rm(@JvmField val a: AccessibilityManager) : t6
