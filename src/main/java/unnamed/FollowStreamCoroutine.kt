package unnamed

/** Scrolls the chat to follow new content unless it is suppressed, already at the bottom or busy. */
class FollowStreamCoroutine(
    val drawerOpen: Int,
    val skipFollow: Boolean,
    val config: ChatConfig,
    val viewModel: ChatViewModel,
    val bottomState: ValueState<Any?>,
    val compactMode: ValueState<Boolean>,
    val loopRequested: ValueState<Boolean>,
) {
    suspend fun run() {
        // A zero or negative drawerOpen does nothing.
        if (drawerOpen > 0) {
            val isAtBottom = ChatUtils.checkAtBottom(bottomState)
            val isStreaming = config.streaming.isActive()
            val isBusy = compactMode.value || loopRequested.value
            // Following happens only when it is not skipped, the view is not at the bottom, no
            // streaming is active and neither compact nor loop mode is set.
            if (!skipFollow && !isAtBottom && !isStreaming && !isBusy) {
                LayoutUtils.instance.followLatest(config, drawerOpen, !viewModel.hasActiveStream(), if (viewModel.hasActiveStream()) "follow-stream" else "follow")
            }
        }
    }
}
