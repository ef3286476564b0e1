/*
 * Holds a suspend lambda with two unrelated behaviours, selected by kind. Kind 0 waits for a
 * stored job, if there is one, then calls a handler with the current page's id and the float, and
 * finally clears a cooldown flag. Kind 1 treats the float as a velocity and returns it unchanged
 * when small. Otherwise it runs a decay animation whose block updates a float holder, and returns
 * that holder's value, or the animation's velocity if cancelled. savedRef and savedValue carry the
 * constructor arguments or the suspended locals between steps, depending on kind.
 */
package unnamed

import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CancellationException
// Kotlin's Ref.FloatRef as the fling's block (MultiLambda kind 3) types it.
import unnamed.FloatHolder as FloatRef

/**
 * Which constructor built the instance fixes kind, and that decides how input, extra, savedRef and
 * savedValue are read.
 */
class ScaleCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    var state: Int = 0
    val kind: Int
    /**
     * Kind 0 passes this to the handler, and kind 1 uses it as the starting velocity.
     */
    val scale: Float
    val input: Any?
    val extra: Any?
    var savedRef: Serializable? = null
    var savedValue: Any? = null

    /**
     * Kind 1: the source supplies the decay target, and the transform is handed to the animation
     * block.
     */
    constructor(scale: Float, source: SuspendingValueSource, transform: FractionTransform, completion: Continuation) : super(2, completion) {
        kind = 1
        this.scale = scale
        input = source
        extra = transform
    }

    /**
     * Kind 0: the ObjectRef holds a job to wait for, and cooldownState is the flag cleared at the
     * end.
     */
    constructor(reference: ObjectRef, handler: Function3<Any?, Any?, Any?, Any?>, pagerState: State<*>, scale: Float, cooldownState: BooleanRef, completion: Continuation) : super(2, completion) {
        kind = 0
        savedRef = reference
        savedValue = handler
        input = pagerState
        this.scale = scale
        extra = cooldownState
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation): Continuation {
        val extra = this.extra
        val input = this.input
        when (kind) {
            0 -> return ScaleCoroutine(savedRef as ObjectRef, savedValue as Function3<Any?, Any?, Any?, Any?>, input as State<*>, scale, extra as BooleanRef, completion)
            else -> {
                val source = input as SuspendingValueSource
                val transform = extra as FractionTransform
                return ScaleCoroutine(scale, source, transform, completion)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Continuation
        return when (kind) {
            0 -> (create(scope, completion) as ScaleCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as ScaleCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val targetVelocity = this.scale
        when (kind) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // With no job in the ref, the join is skipped and the handler runs
                        // straight away.
                        val attachment = (savedRef as ObjectRef).element as JobHandle?
                        if (attachment != null) {
                            state = 1
                            // State 1 is set before the join so that the resumption picks up at
                            // the handler call below.
                            if (CoroutineContextCheck.join(attachment, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        (extra as BooleanRef).element = false
                        return UnitValue.INSTANCE
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handler = savedValue as Function3<Any?, Any?, Any?, Any?>
                // The page id is read only after the join, so it reflects the state at that
                // moment, not at invocation.
                val pageId: UUID = ((input as State<*>).value as PagerFooterSignals).id
                // State 2 marks the handler call, and a resumption there skips directly to
                // clearing the cooldown.
                state = 2
                if (handler.invoke(pageId, targetVelocity, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                (extra as BooleanRef).element = false
                return UnitValue.INSTANCE
            }

            else -> {
                val tracker: FloatRef
                val animation: AnimationState<*, *>
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the animation and tracker saved before the decay suspended.
                    animation = savedValue as AnimationState<*, *>
                    tracker = savedRef as FloatRef
                    try {
                        ResultKt.throwOnFailure(result)
                        // On a normal resumption the tracker value left by the block is the
                        // result. A cancellation skips to the velocity report below.
                        return tracker.element
                    } catch (e: CancellationException) {
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Small velocities are returned unchanged without a decay animation
                    if (!(Math.abs(targetVelocity) > 1.0f)) {
                        return targetVelocity
                    }
                    tracker = FloatRef()
                    tracker.element = targetVelocity
                    val decay = FloatRef()
                    // The animation starts at 0 with the given velocity.
                    animation = ActionPlan.createState(28, 0.0f, targetVelocity)
                    try {
                        val source = input as SuspendingValueSource
                        val finalFraction = source.source
                        val transform = extra as FractionTransform
                        // The block receives both holders, so it can write the running value into
                        // tracker while the animation runs.
                        val block = MultiLambda(decay, transform, tracker, source)
                        // Both locals are stored before suspending, because state 1 reads them
                        // back from these fields.
                        savedRef = tracker
                        savedValue = animation
                        state = 1
                        if (AppHelpers.animateDecay(animation, finalFraction, false, block, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        return tracker.element
                    } catch (e: CancellationException) {
                    }
                }
                // On cancellation the remaining velocity of the animation is reported
                tracker.element = (animation.getVelocity() as Number).toFloat()
                return tracker.element
            }
        }
    }
}

/** FloatRef.element on the fling's float holder. */
private var FloatRef.element: Float
    get() = value
    set(v) { value = v }
