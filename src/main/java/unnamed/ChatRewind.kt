package unnamed

/**
 * The pending rewind window (RewindPending's pendingLock and pendingMessages) under the names the
 * rewind bar's undo (UndoRewindAction) reads and clears it by.
 */
object ChatRewind {
    @JvmStatic val lock: Any get() = pendingLock

    @JvmStatic var pendingWindow: PendingMessages?
        get() = pendingMessages
        set(value) {
            pendingMessages = value
        }
}
