// Stands in for the animate block of foundation's animateScrollToPage (a bundled lambda, case 18 of its class, the only
// one its caller makes): each frame scrolls by the change since the value already consumed.
package unnamed

class ScrollStepCallback(
    private val caseIndex: Int,
    private val previous: ProgressTracker,
    private val scope: FractionTransform,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previous.value
        previous.value += scope.scrollBy(delta)
    }
}
