package unnamed

import kotlinx.coroutines.CoroutineScope

/** Polls a voice session's engine for the view model's derived state while it is active (see ConversationStateTicker). */
class UiWatcher(val viewModel: ConversationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConversationStateTicker(viewModel, 1).run()
    }
}
