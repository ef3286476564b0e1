// Stands in for Coil's FakeTransitionTarget (AsyncImagePainter's): the target an image painter hands a request's
// transition factory, so that the factory picks the transition the painter then runs itself.
package unnamed

object TransitionTargets {
    @JvmField
    val PAINTER: TransitionTarget = object : TransitionTarget {}
}
