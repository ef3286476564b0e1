package unnamed

/** How a press on the voice button ended: released in time (a tap), still held, or cancelled. */
enum class GestureResult { Tap, Hold, Cancelled }

/** The press's kind from waiting for its release: true released, false cancelled, null still held at the timeout. */
fun toGestureKind(released: Boolean?): GestureResult = when (released) {
    true -> GestureResult.Tap
    false -> GestureResult.Cancelled
    null -> GestureResult.Hold
}
