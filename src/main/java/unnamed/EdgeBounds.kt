package unnamed

/** Edge limits of a layout measured in place (the left edge and the width), which clampMaxEdges raises: a chart's insets, MutableRect. */
typealias EdgeBounds = MutableRect
