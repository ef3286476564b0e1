package unnamed

/** How a save ended; a replaced message counts as saved, a missing one as failed. */
enum class SaveStatus {
    SAVED, FAILED, CANCELLED;

    companion object {
        @JvmField val REPLACED = SAVED
        @JvmField val MISSING = FAILED
    }
}

typealias BrowserAccelerationSaveResult = SaveStatus
