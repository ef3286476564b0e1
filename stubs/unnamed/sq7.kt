// Stands in for androidx.compose.foundation.gestures.ScrollScope (bundled as sq7), the receiver of a scroll mutation.
package unnamed

interface sq7
