// Stands in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollTarget: the state a
// scroll container scrolls (nothing is scrolled here: no member is called on it).
package unnamed

interface ScrollTarget
