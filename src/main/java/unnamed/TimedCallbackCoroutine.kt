package unnamed

internal suspend fun CenteredDensityScope<*>.awaitTimedCallback(callback: (ClockValue) -> Unit) {
    val firstDown = x8a.awaitFirstDown(this)
    // The first down is consumed before the callback so later handlers skip it.
    firstDown.consume()
    callback.invoke(ClockValue(firstDown.position))

    val scene =
        awaitPhase(
            LoadPhase.Main,
        )
    // The following pass is consumed only when one arrives.
    scene?.consume()
}

internal suspend fun CenteredDensityScope<*>.collectPointerChanges(callback: (Boolean) -> Unit) {
    while (true) {
        val scene =
            awaitPointerPass(LoadPhase.Initial)
        // The callback gets true unless every change of the pass comes from a mouse (a touch pass).
        callback(!PointerChangeKt.hasPointerChange(scene))
    }
}

/** waitForUpOrCancellation in the given pass, as the tap loop waits for the press to end: the up change, or null. */
internal suspend fun CenteredDensityScope<*>.awaitPhase(pass: PipelineRunner): androidx.compose.ui.input.pointer.PointerInputChange? =
    x8a.awaitOrNull(this, pass)

/** awaitFirstDown (bundled as x8a) on the pointer scope: the first change of the next event in which every change went down. */
internal suspend fun x8a.awaitFirstDown(scope: CenteredDensityScope<*>): androidx.compose.ui.input.pointer.PointerInputChange {
    var event: androidx.compose.ui.input.pointer.PointerEvent
    do {
        event = scope.awaitPointerPass(LoadPhase.Main)
    } while (!event.changes.all { it.changedToDown() })
    return event.changes[0]
}
