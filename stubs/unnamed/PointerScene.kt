// Stands in for androidx.compose.ui.input.pointer.PointerEvent under the name PointerScene, as the pinch-zoom loop
// takes the event that CenteredDensityScope.awaitPointerPass hands back.
package unnamed

typealias PointerScene = androidx.compose.ui.input.pointer.PointerEvent
