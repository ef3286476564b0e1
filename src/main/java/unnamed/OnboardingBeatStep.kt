package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * One beat of the onboarding stage.
 *
 * Snaps [animator] to the first keyframe's position and [pauser] to the first keyframe's pose,
 * then plays the keyframe list from [OnboardingScreens.presetsFor] through [BeatPlaybackStep].
 *
 * When [skipAnimation] is true or there is no [beat], no keyframes are played: the stage is
 * reset and shown.
 */
class OnboardingBeatStep(
    private val skipAnimation: Boolean,
    private val beat: StageBeat?,
    private val animator: StageAnimator,
    private val pauser: StageAnimator,
    private val visible: MutableValue<Boolean>,
    private val host: ActionHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (skipAnimation || beat == null) {
            animator.run(Vec2(0L))
            pauser.run(ClockValue())
            visible.value = true
            return
        }
        val beats: List<TimedPose> = OnboardingScreens.presetsFor(beat.kind)
        val totalMs = beats.sumOf { it.millis }
        // first() throws NoSuchElementException if presetsFor returns no keyframes for this kind.
        val firstPose: ClockValue = beats.first().pose
        // With no motion-scale element in the context, keyframes play at normal speed (1f).
        val speed = scope.coroutineContext[MotionScaleKeys.SCALE]?.speedScale() ?: 1f
        if (speed == 0f) {
            // Motion disabled: skip the keyframes, reset the stage and just show it.
            animator.run(Vec2(0L))
            pauser.run(ClockValue())
            visible.value = true
            return
        }
        // An ENTRANCE beat is not shown here; visible is passed on to BeatPlaybackStep.
        if (beat.kind != CelebrationType.ENTRANCE) {
            visible.value = true
        }
        AppLog.info("Onboarding", "stage beat start kind=${beat.kind} durationMs=$totalMs")
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val packed =
            (firstPose.x.toRawBits().toLong() shl 32) or
                (firstPose.y.toRawBits().toLong() and 0xffffffffL)
        // The mask on y stops its sign extension from overwriting x: y = -1f has raw bits
        // 0xBF800000, which toLong() alone widens to 0xFFFFFFFFBF800000.
        animator.run(Vec2(packed))
        pauser.run(firstPose)
        // coroutineScope suspends until playback finishes, so the "done" log comes after the last
        // keyframe.
        coroutineScope(BeatPlaybackStep(beat, animator, totalMs, beats, pauser, speed, host, visible, null))
        AppLog.info("Onboarding", "stage beat done kind=${beat.kind}")
    }
}
