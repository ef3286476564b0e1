/*
 * Drives the chat snackbar. Variant 0 forwards the view model's snackbar events to an
 * EmitDispatcher. Other variants mirror pendingCount: null dismisses any shown snackbar, and
 * otherwise an indefinite snackbar is shown whose action launches UndoRewindAction in the view
 * model's scope.
 */
package unnamed

internal class SnackbarActionJob(
    private val variant: Int,
    private val viewModel: ChatViewModel,
    private val messenger: ComposerLayoutState,
    private val messageFormat: String,
    private val actionText: String
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val events = viewModel.snackbarEvents
                events.collect(EmitDispatcher(messenger, messageFormat, actionText, viewModel, 1))
            }
            else -> {
                val batchSize = viewModel.pendingCount.value
                if (batchSize == null) {
                    messenger.currentData.value?.dismiss()
                } else {
                    // messageFormat needs a placeholder that matches the count's type; for an Int
                    // count of 3, "%d pending" gives "3 pending".
                    val message = String.format(messageFormat, batchSize)
                    val outcome = messenger.show(
                        message = message,
                        actionLabel = actionText,
                        duration = DelayUnit.Indefinite
                    )
                    if (outcome == androidx.compose.material3.SnackbarResult.ActionPerformed) {
                        // Launched in the view model's scope rather than this job, and only when
                        // the action was performed.
                        ChatUiHelpers.launchCoroutineWithDefaults(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            UndoRewindAction(viewModel, null),
                            3
                        )
                    }
                }
            }
        }
    }
}
