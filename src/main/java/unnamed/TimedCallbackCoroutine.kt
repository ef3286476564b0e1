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
