package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * One beat of the onboarding stage.
 *
 * Snaps [animator] to the first keyframe's position and [pauser] to the first keyframe's pose,
 * then plays the keyframe list from [ModePresets.presetsFor] through [playStageBeat].
 *
 * When [skipAnimation] is true or there is no [beat], no keyframes are played: the stage is
 * reset and shown.
 */
class OnboardingBeatStep(
    private val skipAnimation: Boolean,
    private val beat: OnboardingBeat?,
    private val animator: FloatAnimatable,
    private val pauser: FloatAnimatable,
    private val visible: MutableState<Boolean>,
    private val host: HapticFeedbackHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (skipAnimation || beat == null) {
            animator.snapTo(FloatValue(0L))
            pauser.snapTo(PoseValues(0f, 0f, 0f, 0f, 0f, 31))
            visible.value = true
            return
        }
        val beats: List<TimedPose> = ModePresets.presetsFor(beat.kind)
        val totalMs = beats.sumOf { it.millis }
        // first() throws NoSuchElementException if presetsFor returns no keyframes for this kind.
        val firstPose: Pose = beats.first().pose
        // With no motion-scale element in the context, keyframes play at normal speed (1f).
        val speed = MotionScales.durationScale(scope.coroutineContext)
        if (speed == 0f) {
            // Motion disabled: skip the keyframes, reset the stage and just show it.
            animator.snapTo(FloatValue(0L))
            pauser.snapTo(PoseValues(0f, 0f, 0f, 0f, 0f, 31))
            visible.value = true
            return
        }
        // An ENTRANCE beat is not shown here; visible is passed on to playStageBeat.
        if (beat.kind != AvatarAnimation.ENTRANCE) {
            visible.value = true
        }
        AppLog.info("Onboarding", "stage beat start kind=${beat.kind} durationMs=$totalMs")
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val packed =
            (firstPose.bubbleX.toRawBits().toLong() shl 32) or
                (firstPose.bubbleY.toRawBits().toLong() and 0xffffffffL)
        // The mask on y stops its sign extension from overwriting x: y = -1f has raw bits
        // 0xBF800000, which toLong() alone widens to 0xFFFFFFFFBF800000.
        animator.snapTo(FloatValue(packed))
        pauser.snapTo(firstPose)
        // coroutineScope suspends until playback finishes, so the "done" log comes after the last
        // keyframe.
        coroutineScope { playStageBeat(beat, animator, totalMs, beats, pauser, speed, host, visible) }
        AppLog.info("Onboarding", "stage beat done kind=${beat.kind}")
    }

    /** The form the onboarding stage's Java builds it in: its intro flag is the Compose stand-in's state (an androidx MutableState too), with a trailing continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(skipAnimation: Boolean, beat: OnboardingBeat?, animator: FloatAnimatable, pauser: FloatAnimatable, visible: unnamed.MutableState<*>, host: HapticFeedbackHelper, completion: kotlin.coroutines.Continuation<*>?) :
        this(skipAnimation, beat, animator, pauser, visible as MutableState<Boolean>, host)
}
