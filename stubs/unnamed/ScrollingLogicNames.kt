// Stands in for androidx.compose.foundation.gestures.ScrollingLogic and the pieces of its fling under the names its
// fling coroutine (TextClassificationCoroutine kind 1) uses: ScrollLogic the scrolling logic (ScrollingLogic), ScrollReceiver the
// nested scroll scope its scroll block runs in (AnimationTarget), ScrollScopeAdapter the ScrollScope the fling scrolls
// through (FloatAnimationDelta kind 1: canScroll checked, the delta dispatched through the nested scroll scope).
package unnamed

typealias ScrollLogic = ScrollingLogic

typealias ScrollReceiver = AnimationTarget

typealias ScrollScopeAdapter = FloatAnimationDelta

/** VelocityValue: the boxed Velocity (AnimationResult) the nested scroll connection's onPostFling returns. */
typealias VelocityValue = AnimationResult
