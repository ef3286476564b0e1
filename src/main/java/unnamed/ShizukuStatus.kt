package unnamed

/** Shizuku's readiness and the text that tells the user what to do about it. */
data class ShizukuStatus(val readinessState: ReadinessState, val reason: String) {
    val state: ReadinessState get() = readinessState
    val message: String get() = reason
    val errorMessage: String get() = reason
}
