package unnamed

import androidx.compose.animation.core.Animatable

/** A capture job's animated level, which RetryLoopCoroutine.animateCapture moves to a target. */
class VoiceMemoGatewayCaptureJob(val animatable: Animatable<Float, *>)
