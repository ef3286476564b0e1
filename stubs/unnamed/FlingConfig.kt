// Stands in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingConfig: how a scroll container
// settles after a fling (no fling runs here: no member is called on it).
package unnamed

interface FlingConfig
