package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [source] to [amount]: variant 0 animates with a spring picked by direction, variant 1 adds
 * [amount] to the current value without going below zero, every other variant jumps to [amount].
 */
class SuspendingLambdaBranch(private val source: ActionParams, private val amount: Float, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled slider handler (SliderChangeHandler) builds it with: a completion slot it does not keep. */
    constructor(source: ActionParams, amount: Float, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(source, amount, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val value = (source.currentValue as Number).toFloat()
                // When the value is rising toward amount it uses the fast spring. When falling or
                // already equal, it uses the slow one.
                val baseSpec = if (value < amount) LinearWavyProgressIndicators.fastSpringSpec else LinearWavyProgressIndicators.slowSpringSpec
                source.animateWithSpec(amount, baseSpec)
            }
            1 -> {
                // Example: current 0.2 with amount -0.5 gives -0.3, which is clamped to 0.
                source.animateTo(((source.currentValue as Number).toFloat() + amount).coerceAtLeast(0f))
            }
            else -> {
                source.animateTo(amount)
            }
        }
    }

}
