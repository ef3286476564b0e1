package unnamed

/** Edge limits of a layout measured in place (the left edge and the width), which clampMaxEdges raises. */
class EdgeBounds(var left: Float, var width: Float)
