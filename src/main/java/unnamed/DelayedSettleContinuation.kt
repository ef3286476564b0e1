package unnamed

/**
 * 按两处帧数之差结算；两种 kind 的执行完全相同。
 */
internal suspend fun delayedSettleContinuation(
    owner: SettingsToggleHandler,
    kind: Int,
) {
    when (kind) {
        0 -> {
            // Settles by the difference, e.g. counts 12 and 9 settle 3; a negative result passes
            // through unchanged.
            val beforePublish = owner.state.frameCount()
            owner.settle(beforePublish - owner.settings.frameCount())
        }
        else -> {
            val beforeTool = owner.state.frameCount()
            owner.settle(beforeTool - owner.settings.frameCount())
        }
    }
}
