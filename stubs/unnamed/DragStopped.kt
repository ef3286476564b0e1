// Stands in for androidx.compose.foundation.gestures.DragEvent.DragStopped: a the packed velocity
// (a Velocity's x/y floats), b whether the drag came from an indirect pointer (its velocity is inverted back).
package unnamed

class DragStopped(@JvmField val a: Long, @JvmField val b: Boolean)
