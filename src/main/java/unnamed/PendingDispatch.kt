package unnamed

/**
 * What UiActionRunnable kind 1 compares and hands on: the blocks last submitted, the target that a
 * changed set of blocks is submitted to, and the callback run after a submission (none when null).
 */
class PendingDispatch(
    @JvmField val blocks: Any?,
    @JvmField val target: Any?,
    @JvmField val callback: Runnable?,
)
