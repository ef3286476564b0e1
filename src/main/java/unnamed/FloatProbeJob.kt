package unnamed

internal class FloatProbeJob(
    private val target: ActionParams, private val value: Float, private val spec: AnimationSpec,
) : suspend (Any?) -> Unit {
    /** The launched block's form: its completion and the lambda's kind (each kind animates its holder to value). */
    constructor(target: ActionParams, value: Float, spec: AnimationSpec, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, value, spec)

    /**
     * Suspends until the animation to value finishes or is cancelled.
     */
    suspend fun run() {
        target.animateTo(value, spec)
    }

    override suspend fun invoke(scope: Any?) = run()
}
