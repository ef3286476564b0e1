// Stands in for androidx.compose.foundation.gestures.DraggableAnchors as the anchored drag block's lambda type names it
// (StepInput): the anchors of AgentRunner (AnchoredDraggableState here), AnchorMap.
package unnamed

typealias StepInput = AnchorMap
