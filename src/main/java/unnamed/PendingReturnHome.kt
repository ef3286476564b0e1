package unnamed

/** The conversation a cold launch restored (its id as the label) and when it was restored. */
object PendingReturnHome {
    @JvmField
    @Volatile
    var restoredLabel: String? = null

    @JvmField
    @Volatile
    var restoredAtMs: Long = 0L
}
