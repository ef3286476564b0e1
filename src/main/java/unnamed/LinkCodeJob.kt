package unnamed

import com.teltevio.heycc.data.inbox.InboxSource
import kotlin.coroutines.Continuation

/**
 * The inbox sources' connect job (UiActionTask2 kind 14, launched in the view model's scope with the channel type the
 * panel's chip picked and the account entered): an account that the channel type's check (ChannelTypeMeta.validate,
 * the profile's ChatID pattern) refuses is INVALID_ACCOUNT; otherwise the source store adds a "cclink" source of that
 * account, refusing one whose key (channel and account) is listed already as DUPLICATE. The outcome goes through
 * InboxViewModel.applySourceUpdate, which restarts the channels and shows the issue.
 */
@Suppress("UNUSED_PARAMETER")
class LinkCodeJob(
    private val viewModel: InboxViewModel,
    private val channel: ChannelTypeMeta,
    private val account: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = if (channel.validate.invoke(account) != true) {
            AppResult.Error(ErrorKind2.INVALID_ACCOUNT)
        } else {
            viewModel.inboxStore.update { snapshot ->
                val source = InboxSource.create("cclink", System.currentTimeMillis(), account)
                if (snapshot.sources.any { it.key == source.key }) {
                    snapshot to AppResult.Error(ErrorKind2.DUPLICATE)
                } else {
                    InboxSnapshot.copyWith(snapshot, snapshot.sources + source) to AppResult.Ok(Unit)
                }
            }
        }
        InboxViewModel.applySourceUpdate(viewModel, result)
        return Unit
    }
}
