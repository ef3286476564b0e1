// Stands in for androidx.compose.foundation.gestures's ScrollableElement under the name ScrollContainerElement: the
// modifier element that makes its node scroll state along orientation (recorded with its settings; nothing scrolls).
package unnamed

import androidx.compose.ui.Modifier

data class ScrollContainerElement(
    val overscroll: OverscrollHandler,
    val flingConfig: FlingConfig,
    val interactionTracker: InteractionTracker,
    val binding: Binding,
    val orientation: Orientation,
    val state: ScrollTarget,
    val reverseDirection: Boolean,
    val enabled: Boolean,
) : Modifier.Element
