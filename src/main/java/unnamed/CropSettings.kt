package unnamed

/** An animation spec of a float (a chart's scroll, a node's size) under this name. */
interface CropSettings : androidx.compose.animation.core.AnimationSpec<Any?>
