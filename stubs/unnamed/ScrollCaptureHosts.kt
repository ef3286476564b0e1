// Stands in for the owners of Compose UI's merged scroll-capture lambda (FloatValueProducer), under the names it casts
// them to: ActionHost is the scroll-capture callback (ComposeScrollCaptureCallback), holding the semantics node whose
// ScrollByOffset action it calls; AnimatedHost holds the animatable that the lambda's other kind animates, with the job
// and state it clears once the animation comes back to zero.
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.Job

open class ActionHost(val node: jb9)

open class AnimatedHost {
    var animatable: Animatable<Float, *>? = null
    var job: Job? = null
    var state: Any? = null
}
