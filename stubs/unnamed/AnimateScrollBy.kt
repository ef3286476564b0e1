// Stands in for androidx.compose.foundation.gestures' ScrollableState.animateScrollBy as the bundled code calls it (the
// lazy list state first): the animation from 0 to value lands at once here (nothing draws frames), so the state scrolls
// by the whole value and the amount it consumed is returned.
package unnamed

suspend fun animateScrollBy(state: ConfigRepository, value: Float): Float = state.scrollBy(value)
