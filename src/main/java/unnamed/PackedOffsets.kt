package unnamed

import androidx.compose.ui.geometry.PackedFloat

/** A packed Offset (two floats in a long, as pointer positions and scroll deltas are kept here): its x. */
val Long.x: Float get() = PackedFloat.first(this)

/** A packed Offset's y. */
val Long.y: Float get() = PackedFloat.second(this)
