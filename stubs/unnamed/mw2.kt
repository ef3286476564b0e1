// Stands in for androidx.compose.foundation.gestures.DragScope (bundled as mw2), the receiver of a drag mutation.
package unnamed

interface mw2
