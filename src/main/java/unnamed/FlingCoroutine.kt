/*
 * Holds one of two suspend jobs, picked by caseIndex. Case 0 (createFling) flings a drag target
 * with a stored velocity and writes the result into a progress tracker. Case 1 (createDispatch or
 * the secondary constructor) forwards a value and velocity to EventDispatcher.dispatch.
 */
package unnamed

class FlingCoroutine(
    private val caseIndex: Int,
    private val target: Any?,
    private val source: Any?,
    private val argument: Any?,
) {
    /**
     * Set only by createFling after construction. The dispatch form leaves it at 0, and
     * runDispatch reads its own velocity parameter instead.
     */
    private var velocity: Float = 0f

    /** The dispatch form (see createDispatch) as the layout builder constructs it. */
    constructor(action: EventDispatcher, total: ModelParams?, pointer: GeometryProvider, continuation: Any?) : this(1, action, pointer, total)

    suspend fun runFling(fling: RangeTracker): Any {
        val delta = FloatAnimationDelta(0, source, fling)
        // Works only on the fling form, where source is the DragTarget and target the
        // ProgressTracker; on the dispatch form these casts throw.
        val spring = (source as DragTarget).resolvedFlingBehavior
        (target as ProgressTracker).value = spring.fling(delta, velocity)
        return Unit
    }

    suspend fun runDispatch(pendingValue: Any, velocity: Float) {
        // The casts follow the createDispatch layout: target is the dispatcher, argument the
        // ModelParams, source the GeometryProvider.
        EventDispatcher.dispatch(
            this@FlingCoroutine.target as EventDispatcher,
            pendingValue, velocity,
            this@FlingCoroutine.argument as ModelParams,
            this@FlingCoroutine.source as GeometryProvider
        )
    }

    companion object {
        fun createFling(
            source: DragTarget,
            fling: ProgressTracker,
            velocity: Float,
        ): FlingCoroutine = FlingCoroutine(
            0, fling, source, null
        ).also {
            it.velocity = velocity
        }

        fun createDispatch(
            action: EventDispatcher,
            total: ModelParams,
            pointer: GeometryProvider,
        ): FlingCoroutine = FlingCoroutine(
            1, action, pointer, total
        )
    }
}
