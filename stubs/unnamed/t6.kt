// Stands in for androidx.compose.ui.platform.AccessibilityManager (bundled as t6), the composition local's value type.
package unnamed

interface t6
