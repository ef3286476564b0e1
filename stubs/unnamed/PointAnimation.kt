// Stands in for Animatable<Offset, AnimationVector2D> (a packed point animated to its targets) under the name PointAnimation.
package unnamed

import androidx.compose.animation.core.Animatable

class PointAnimation(initialValue: PackedPoint) : Animatable<PackedPoint, Any?>(initialValue) {
    fun currentValue(): Any? = value
}
