package unnamed

import android.content.Context
import androidx.compose.foundation.internal.Ui
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.LaunchedEffect
import com.teltevio.heycc.data.inbox.InboxReadService
import com.teltevio.heycc.data.inbox.InboxViewUtils
import com.teltevio.heycc.data.inbox.pruneSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The inbox route's screen: the list body
 * (ComposeContentLambda6 kind 3: the loading box, the no-source card, or the filter chips over the rows, a tap
 * opening the sender's thread through RouteNavigation kind 13) over the threads of the senders that wrote to the
 * user (the store's snapshot pruned as the thread screen prunes it, one SenderRow per sender thread from
 * InboxViewUtils.buildThreadSummaries), loaded again when the filter changes; the top bar has the back button.
 */
object InboxListScreen {
    @JvmStatic
    fun compose(controller: m47, back: Any?, composer: Any?) {
        val context = (composer as q44).k(androidx.compose.ui.platform.LocalContext) as Context
        val handler = GenUiHelpers.rememberAppSettingsGesture(composer) as ActionHandler
        val inboxState = Ui.remember(composer) { zo6.H(InboxListState(emptyList<SenderRow>(), true)) } as g27
        val filterState = Ui.remember(composer) { zo6.H(InboxFilter.NEEDS_ATTENTION) } as g27
        val filter = filterState.value as InboxFilter
        LaunchedEffect(filter) { inboxState.value = InboxListState(load(context, filter), false) }
        val rows = (inboxState.value as InboxListState).items
        val topBar = { c: Any?, _: Any? ->
            Ui.node(c, "TopAppBar", null, Runnable {
                MaterialNodes.clickable(c, "IconButton", back, null, true) { inner: Any?, _: Any? ->
                    MaterialNodes.icon(inner, IconSet.named("AutoMirrored.Filled.ArrowBack"), null, null)
                    Unit
                }
            })
            Unit
        }
        val body = ComposeContentLambda6(inboxState, filterState, handler, true, rows, RouteNavigation(controller, 13))
        val content = { padding: Any?, c: Any?, changed: Any? -> body.invoke(padding, c, changed) }
        zr6.m(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
    }

    /** The sender threads addressed to the user that [filter] keeps, in the order buildThreadSummaries sorts them. */
    suspend fun load(context: Context, filter: InboxFilter): List<SenderRow> = withContext(Dispatchers.IO) {
        val snapshot = InboxReadService.create(context).store.snapshot().pruneSnapshot()
        InboxViewUtils.buildThreadSummaries(SenderDirectory(snapshot), User.INSTANCE, filter, null, false)
    }
}
