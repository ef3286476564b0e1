// Stands in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingConfig: how a scroll container
// settles after a fling, and (as SnapLayoutInfoProvider) where a snapping fling finds its snap positions; no fling
// runs here: no member is called on it.
package unnamed

interface FlingConfig
