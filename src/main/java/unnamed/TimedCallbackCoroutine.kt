package unnamed

internal suspend fun CenteredDensityScope<*>.awaitTimedCallback(callback: (ClockValue) -> Unit) {
    val firstDown = ProfileNotesUi.awaitFirstReady(this)
    // The first down is consumed before the callback so later handlers skip it.
    firstDown.consume()
    callback.invoke(ClockValue(firstDown.timestamp))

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
        // The callback gets true when the pass carries no pointer change.
        callback(!PointerChangeKt.hasPointerChange(scene))
    }
}

/** waitForUpOrCancellation in the given pass, as the tap loop waits for the press to end: the up change, or null. */
internal suspend fun CenteredDensityScope<*>.awaitPhase(pass: PipelineRunner): androidx.compose.ui.input.pointer.PointerInputChange? =
    x8a.awaitOrNull(this, pass)
