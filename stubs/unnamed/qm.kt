// Stands in for androidx.compose.ui.platform.Api29Impl (bundled as qm): a = getRecommendedTimeoutMillis.
package unnamed

import android.view.accessibility.AccessibilityManager

object qm {
    @JvmStatic fun a(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
