/*
 * Builds a keyframe animation from a list of timed poses and runs it on the given Animatable until
 * it settles at a zero target. Each step's millis are added to a running total, so every keyframe
 * sits at a cumulative time. The index value becomes the total duration in milliseconds. Both
 * variants set label to 1 before calling animateTo. If the animation suspends, the later resume
 * therefore only checks the result and returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

// Variant 0 animates an offset to zero along keyframes built from the steps; variant 1 does the same for a pose.
class PathDrawCoroutine(val painter: Animatable, val index: Int, val points: List<*>, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the animation starts and 1 after animateTo has been called. Any other
     * value is rejected as a resume before invoke.
     */
    var label = 0

    /**
     * Returns a fresh copy with the same painter, duration, steps and variant for each launch. The
     * scope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> PathDrawCoroutine(painter, index, points, completion, 0)
            else -> PathDrawCoroutine(painter, index, points, completion, 1)
        }
    }

    /**
     * Entry point when the lambda is launched: it builds a fresh instance and starts it with Unit
     * as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PathDrawCoroutine).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> animateToOffset(result)
            else -> animateToPose(result)
        }
    }

    private fun animateToOffset(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after animateTo: any failure from the animation is rethrown here, otherwise
            // the coroutine finishes with Unit.
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val target = Offset(0L)
            // Running total of step millis. For steps of 100, 150 and 50 ms, the keyframes land at
            // 100, 250 and 300.
            var cumulative = 0
            val config = KeyframesSpecConfig<Any?>()
            // The whole animation's duration comes from index, independent of the summed step
            // times.
            config.durationMillis = index
            // Unchecked cast: reading an element that is not a TimedPose throws
            // ClassCastException.
            for (step in points as List<TimedPose>) {
                cumulative += step.millis
                val pose = step.pose
                val x = pose.bubbleX
                val y = pose.bubbleY
                // Packs both floats the way Offset stores them.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // Two steps with the same cumulative time map to the same key, so the later
                // keyframe replaces the earlier one.
                val entity = KeyframeEntity(Offset(packed))
                (config.keyframes as MutableIntObjectMap<Any?>).set(cumulative, entity)
            }
            val spec = KeyframesSpec(config)
            // Set before animateTo so that a resume after suspension takes the label-1 branch
            // instead of rebuilding the spec.
            label = 1
            if (Animatable.animateTo(painter, target, spec, null, null, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit.INSTANCE
    }

    private fun animateToPose(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val target = PoseValues(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31)
            var cumulative = 0
            val config = KeyframesSpecConfig<Any?>()
            config.durationMillis = index
            for (step in points as List<TimedPose>) {
                cumulative += step.millis
                val pose = step.pose
                val squash = pose.squash
                val tilt = pose.tilt
                val scale = pose.scale
                // Keeps the pose but pins its offset to the origin.
                val pinned = PoseValues(0.0f, 0.0f, squash, tilt, scale, 0)
                val entity = KeyframeEntity(pinned)
                (config.keyframes as MutableIntObjectMap<Any?>).set(cumulative, entity)
            }
            // Only squash, tilt and scale vary between keyframes; both offset components stay at zero
            // throughout.
            val spec = KeyframesSpec(config)
            label = 1
            if (Animatable.animateTo(painter, target, spec, null, null, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit.INSTANCE
    }
}
