// Stands in for androidx.compose.animation.core.Animatable's snapTo/stop under the bundled names update/awaitState.
package unnamed

suspend fun ActionParams.update(value: Any?) = snapTo(value)

suspend fun ActionParams.awaitState() = stop()

/** update (snapTo) on a float state held as an AnimatedFloat: it takes the value at once. */
suspend fun AnimatedFloat.update(value: Float) {
    floatValue = value
}
