package unnamed

/**
 * While the layout is not settled, moves [config] by the pending distance (when above one
 * pixel), adds the moved amount to [tracker] and counts the pass in [passes].
 */
class PollingWaitTask(
    private val config: ChatConfig,
    private val tracker: FloatHolder,
    private val passes: IntHolder,
    private val firstBlock: BlockLayout,
    private val source: ChatBackgroundScope,
    private val secondBlock: BlockLayout,
    private val thirdBlock: BlockLayout,
    private val limit: Int,
    private val controller: ChatViewModel,
    private val layout: LayoutSnapshot,
    private val firstFlag: MutableValue<*>,
    private val secondFlag: MutableValue<*>,
    private val thirdFlag: MutableValue<*>,
) : suspend (SettleState) -> Unit {
    override suspend fun invoke(scope: SettleState) {
        // A non-empty settle state means the layout has not settled yet, so this pass acts.
        if (!computeSettleState(
                firstBlock,
                source,
                secondBlock,
                thirdBlock,
                limit,
                controller,
                config,
                layout,
                firstFlag,
                secondFlag,
                thirdFlag,
            ).isEmpty()
        ) {
            val q = HeightCheck.clamp(config.layoutInfo())
            // Pending distances of one pixel or less are ignored, and tracker and passes stay
            // unchanged.
            if (q > 1f) {
                val b = tracker.value
                // tracker keeps a running total of the distance settleBy reports as moved.
                tracker.value = settleBy(config, q) + b
                passes.value++
            }
        }
    }
}
