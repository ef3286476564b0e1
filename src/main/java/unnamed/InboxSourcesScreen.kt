package unnamed

import androidx.compose.foundation.internal.Ui
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.data.inbox.InboxSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The inbox_sources route's screen, over InboxViewModel:
 * the top bar has the back button; the body (ComposeContentLambda16 kind 5, a list: ScreenContentLambda9 kind 4) shows
 * the issue of the last refused change, the connect panel (DispatchingLambda kind 5: the channel chip, the ChatID field
 * and the connect button, UiActionTask2 kind 14) and one card per source (ListItemContent2 kind 4: its switches, its
 * binding and its removal). While a source's binding is open, the conversation picker (AgentUiKt.ConversationPicker)
 * binds the picked conversation through ActionCallback4 kind 26.
 */
object InboxSourcesScreen {
    @JvmStatic
    fun compose(back: Any?, composer: Any?) {
        val model = viewModel(InboxViewModel::class.java)
        val haptics = GenUiHelpers.rememberAppSettingsGesture(composer)
        val issue = t73.D(model.issueStream, composer)
        // The view model publishes the store's snapshot; the list and its cards read its sources.
        val sourceLists = Ui.remember(composer) { model.sourcesStream.map { (it as InboxSnapshot).sources } } as Flow<*>
        val sources = SnapshotStateKt.collectAsState(sourceLists, (model.sourcesStream.value as InboxSnapshot).sources, EmptyCoroutineContext)
        val conversations = t73.D(model.conversations, composer)
        val channel = Ui.remember(composer) { zo6.H("") } as g27
        val account = Ui.remember(composer) { zo6.H("") } as g27
        val binding = Ui.remember(composer) { zo6.H(null) } as g27
        val topBar = { c: Any?, _: Any? ->
            Ui.node(c, "TopAppBar", null, Runnable {
                MaterialNodes.clickable(c, "IconButton", back, null, true) { inner: Any?, _: Any? ->
                    MaterialNodes.icon(inner, IconSet.named("AutoMirrored.Filled.ArrowBack"), null, null)
                    Unit
                }
            })
            Unit
        }
        val body = ComposeContentLambda16(5, issue, channel, account, binding, model, haptics, sources, conversations)
        zr6.m(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0)
        val source = binding.value as InboxSource? ?: return
        AgentUiKt.ConversationPicker(0, composer, ValueProvider { binding.value = null; Unit }, source.boundConversation,
            conversations.value as List<*>, ActionCallback4(haptics, model, source, binding, 26))
    }
}
