// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name its settle-with-decay
// block (ValueAnimationRunner) gives it: GeometryHolder is the anchored draggable state (AgentRunner: offset,
// anchors, current value), whose drag scope is RangeTracker.
package unnamed

typealias GeometryHolder = AgentRunner
