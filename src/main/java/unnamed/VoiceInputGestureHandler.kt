/*
 * Handles a single press on a voice input control inside a pointer-input scope. Without mic
 * permission, only a press that finds the gate not yet started launches the RECORD_AUDIO request
 * and sets dragState, and every such press then just waits for the lift. With permission, it may
 * prewarm a recognizer, then waits up to 350 ms to classify the press. A tap toggles listening or
 * calls the tap callback. A hold reports drag offsets in touch-slop units until release or cancel,
 * and any result other than a tap stops the host first.
 */
package unnamed

import android.Manifest
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp

suspend fun AwaitPointerEventScope.voiceInputGesture(
    host: VoiceInputHost,
    deferredGate: PermissionDeferredGate,
    permissionLauncher: PermissionLauncher,
    tapCallback: MutableState<(() -> Unit)?>,
    inputState: MutableState<VoiceState>,
    holdCallback: MutableState<(() -> Unit)?>,
    touchSlop: Float,
    dragStartCallback: MutableState<((Float, Float) -> Unit)?>,
    dragXCallback: MutableState<((Float) -> Unit)?>,
    dragYCallback: MutableState<((Float) -> Unit)?>,
    releaseCallback: MutableState<((Float) -> Unit)?>,
    cancelCallback: MutableState<(() -> Unit)?>,
    rootHolder: FloatState,
    containerHolder: FloatState,
    dragState: MutableState<Boolean>
) {
    // Downs that are already consumed are still accepted, and consuming this one keeps other
    // handlers from acting on it.
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    // Press position shifted by the current offsets
    val dragOriginY = rootHolder.floatValue + down.position.y
    val dragOriginX = containerHolder.floatValue + down.position.x
    if (!host.hasMicPermission()) {
        // Test-and-set under the gate's lock, so concurrent or repeated presses launch the
        // permission request at most once.
        val needPermission = synchronized(deferredGate) {
            if (deferredGate.started) {
                false
            } else {
                deferredGate.started = true
                true
            }
        }
        if (needPermission) {
            // A set dragState marks a pending permission request, and the next tap or hold clears
            // it and stops the host.
            dragState.value = true
            AppLog.info("VoiceInput", "preflight entry granted=" + false)
            permissionLauncher.request(Manifest.permission.RECORD_AUDIO)
        }
        waitForUpOrCancellation(PointerEventPass.Main)
    } else {
        // Creates the recognizer ahead of time only when it is not listening and has not been
        // prewarmed yet.
        if (host.uiState.value.status !is VoiceStatusListening && !host.prewarmed) {
            if (!host.hasMicPermission()) {
                AppLog.info("VoiceInput", "prewarm skipped \u2014 mic permission not granted yet")
            } else {
                val startedAt = SystemClock.elapsedRealtime()
                try {
                    host.recognizer = host.createRecognizer()
                    host.prewarmed = true
                    AppLog.info(
                        "VoiceInput",
                        "prewarm ok elapsed=${SystemClock.elapsedRealtime() - startedAt}ms"
                    )
                } catch (t: Throwable) {
                    // Resetting both fields lets the next press try prewarming again.
                    host.prewarmed = false
                    host.recognizer = null
                    AppLog.info("VoiceInput", "prewarm failed: ${t.message}")
                }
            }
        }
        val gestureKind = try {
            toGestureKind(
                withTimeoutOrNull(timeMillis = 350) {
                    waitForUpOrCancellation() != null
                }
            )
        } catch (throwable: Throwable) {
            // Stops the host on any failure, coroutine cancellation included, before rethrowing.
            host.stop()
            throw throwable
        }
        if (gestureKind != GestureResult.Tap) {
            host.stop()
        }
        if (gestureKind != GestureResult.Cancelled) {
            if (gestureKind == GestureResult.Tap) {
                if (dragState.value) {
                    dragState.value = false
                    host.stop()
                } else {
                    val onTap = tapCallback.value
                    // The tap callback wins unless the input state is Listening; otherwise a tap
                    // finishes an active listen or starts a new one.
                    if (onTap != null && inputState.value != VoiceState.Listening) {
                        onTap()
                    } else if (host.uiState.value.status is VoiceStatusListening) {
                        host.finishListening()
                    } else {
                        host.start()
                    }
                }
            } else if (dragState.value) {
                dragState.value = false
                host.stop()
                // Holds made while a permission request is pending only wait for the lift and
                // report no drag.
                waitForUpOrCancellation(PointerEventPass.Main)
            } else {
                // Set once the pointer is lifted; otherwise the hold ends as cancelled
                var released = false
                try {
                    holdCallback.value?.invoke()
                    var event = awaitPointerEvent(PointerEventPass.Main)
                    while (true) {
                        val change = event.changes.firstOrNull { it.id == down.id }
                        // A missing or consumed change ends the hold as cancelled, because
                        // released stays false.
                        if (change == null || change.isConsumed) {
                            break
                        }
                        val currentX = change.position.x + containerHolder.floatValue
                        val currentY = change.position.y + rootHolder.floatValue
                        // Example: origin y 500, current y 440 and touchSlop 20 give dyPx -60, so
                        // the Y callback receives -3.0.
                        val dyPx = currentY - dragOriginY
                        val dxPx = currentX - dragOriginX
                        dragStartCallback.value?.invoke(currentX, currentY)
                        dragXCallback.value?.invoke(dxPx / touchSlop)
                        dragYCallback.value?.invoke(dyPx / touchSlop)
                        if (change.changedToUp()) {
                            change.consume()
                            released = true
                            // Only the vertical offset is reported on release.
                            releaseCallback.value?.invoke(dyPx / touchSlop)
                            break
                        }
                        // A pointer that is no longer pressed without counting as an up is treated
                        // as a cancel.
                        if (!change.pressed) {
                            break
                        }
                        change.consume()
                        event = awaitPointerEvent(PointerEventPass.Main)
                    }
                } finally {
                    // Runs for every exit that is not a release, exceptions included, so the
                    // cancel callback always pairs with the hold callback.
                    if (!released) {
                        cancelCallback.value?.invoke()
                    }
                }
            }
        }
    }
}
