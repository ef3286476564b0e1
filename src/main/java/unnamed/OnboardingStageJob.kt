package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts both stage tracks, waits for the beat's share of its kind's accents,
 * then marks the beat as landed.
 */
suspend fun CoroutineScope.playStageBeat(
    beat: OnboardingBeat,
    primary: FloatAnimatable,
    index: Int,
    accents: List<*>,
    secondary: FloatAnimatable,
    speed: Float,
    haptics: HapticFeedbackHelper,
    entranceShown: MutableState<Boolean>
) {
    // Both tracks start as concurrent children of the receiver scope and are never awaited here.
    launch(block = { invokeSuspendLambda(PathDrawCoroutine(primary, index, accents, null, 0), this) })
    launch(block = { invokeSuspendLambda(PathDrawCoroutine(secondary, index, accents, null, 1), this) })
    val kind = beat.kind
    // Number of accents (beyond the first) that make up the beat; one kind has no timed beat.
    val accentCount = when (kind.ordinal) {
        0 -> 6
        1, 3 -> 3
        2 -> null
        else -> throw NoWhenBranchMatchedException()
    } ?: return
    // Sums the first accentCount+1 presets; kind 0 takes seven. Speed scales the total, so 1000 ms
    // at 0.5 waits 500 ms.
    val beatDuration = ModePresets.presetsFor(kind).take(accentCount + 1).sumOf { it.millis }
    delay((beatDuration * speed).toLong())
    // Only the entrance kind sets entranceShown.
    if (beat.kind == AvatarAnimation.ENTRANCE) entranceShown.value = true
    haptics.tap()
    AppLog.info("Onboarding", "stage beat landed kind=${beat.kind}")
}
