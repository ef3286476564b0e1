@file:JvmName("RewindPending")
package unnamed

/** Guards [pendingMessages]. */
val pendingLock = Any()

/** The messages the last rewind hid, kept for its undo. */
@Volatile
var pendingMessages: PendingMessages? = null
