package unnamed

import android.os.SystemClock

/** The plugin approval's clock, under the name its Java grant claim (ActionDispatcher3 kind 4) reads; PluginConversationApproval's deadlines use the same one. */
object ApprovalClock {
    /** A monotonic clock, so deadlines ignore wall-clock changes. */
    @JvmField
    val elapsedRealtime: () -> Long = { SystemClock.elapsedRealtime() }
}
