@file:JvmName("ConversationScreenContent")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.R
import kotlinx.coroutines.flow.Flow

/**
 * The chat screen that ConversationScreen.render stands for: the route's ChatViewModel, its session started for the
 * route's conversation (a new draft when there is none), the conversation's items from chatState (the answer streaming
 * in while a turn runs), the turn's error with a retry, and the first commit's composer (ChatComposerContent) on the
 * view model's draft. A routed delivery (inputText and delivered files, under inputKey) goes in the composer and is
 * acknowledged (onSubmit); in the start mode (autoStart) it is sent at once and onSubmit is told. Entering the
 * conversation runs the first commit's entry coroutine
 * (ComposerDraftRestoreCoroutine): it binds the session, restores a stored draft into an empty composer and merges the
 * route's preset text (a workflow's prompt) into it, then hides the preset. The composer's field follows the view
 * model's draft, so the text the coroutine left in its composer value goes there.
 */
@Composable
fun ConversationScreenContent(existingId: String?, inputText: String?, inputKey: Any?, inputMode: Any?, onSubmit: ValueProvider?,
        presetText: String?, onHidePreset: ValueProvider?, delivered: List<*> = emptyList<Any?>(), deliveredOwner: String? = null) {
    val context = LocalContext.current
    val vm = viewModel(ChatViewModel::class.java)
    val composerValue = remember { mutableStateOf(TextFieldValue(vm.draftState.value)) }
    val introShown = remember { mutableStateOf(false) }
    val introVisible = remember { mutableStateOf(false) }
    val sheet = remember { mutableStateOf<Any?>(null) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(existingId) {
        val before = composerValue.value.text
        ComposerDraftRestoreCoroutine(vm, existingId, false, presetText, context, existingId, introShown, introVisible,
            composerValue, { onHidePreset?.invoke() }, focus, null, sheet).invoke()
        if (composerValue.value.text != before) vm.setDraft(composerValue.value.text)
    }
    LaunchedEffect(inputKey) {
        if (inputKey == null) return@LaunchedEffect
        if (inputMode == LoginMode.FORCE_INTERACTIVE) {
            // The route's routed delivery (keyed by its id) is taken into the composer, its text and its files, then
            // marked committed (ShareTask 1) and acknowledged (onSubmit), which takes it off the conversation's queue.
            if (!inputText.isNullOrBlank()) vm.setDraft(inputText)
            vm.stageDelivered(deliveredOwner, delivered)
            ChatUiHelpers.withContextInternal(kotlinx.coroutines.Dispatchers.IO, ShareTask(existingId ?: "new", inputKey as String, null, 1))
            onSubmit?.invoke()
        } else if (!inputText.isNullOrBlank() && vm.sendMessage(inputText)) onSubmit?.invoke()
    }
    val items = vm.chatState.value.items
    val busy = vm.busyState.value
    val streaming = vm.streamingText.value
    val error = vm.errorState.value
    Column {
        for (item in items) {
            // While a turn runs, its answer row is shown as the text streamed so far.
            if (busy && (item as? TextItem)?.id == vm.activeMessageId) continue
            ChatComposablesKt.ChatMessageItem(item, currentComposer)
        }
        if (busy && streaming.isNotEmpty()) {
            ChatComposablesKt.ChatMessageItem(TextItem(32, vm.activeMessageId ?: "streaming", streaming, null, null, false), currentComposer)
        }
        if (error != null) {
            Text(error.toString())
            TextButton(onClick = { vm.retry() }) { Text(stringResource(R.string.chaterror_action_retry)) }
        }
        AgentGateCards(vm)
        ChatComposer(vm, context)
    }
}

/**
 * While the chat shows, the agent's gates wait for the person (AttachAgentGates): the question waiting on AskUser is
 * shown in the first commit's ask card (ChatAnswerList), its answer and its dismiss going back to the ticket; the plan
 * waiting on PlanApprovalGate in the plan card (ClipboardReader.render), approved through ActionFunction's plan kind
 * or sent back with feedback (ArgDispatchFunction 2).
 */
@Composable
private fun AgentGateCards(vm: ChatViewModel) {
    AttachAgentGates()
    val ticket = (AskUser.pendingRequest as Flow<Any?>).collectAsState(null).value as SessionTicket?
    if (ticket != null) {
        val onAnswer = remember(ticket) { ArgDispatchFunction(ticket, 3) }
        val onDismiss = remember(ticket) { SwitchTask2(ticket, 21) }
        AppUtils.ChatAnswerList(ticket, onAnswer, onDismiss, ww6.a, Float.NaN, currentComposer as lc2, 0)
    }
    val plan = PlanApprovalGate.currentPlan.collectAsState().value
    if (plan != null) {
        val onApprove = remember(plan) { ActionFunction(29, vm, plan) }
        val onRevise = remember(plan) { ArgDispatchFunction(plan, 2) }
        ClipboardReader.render(plan, onApprove, onRevise, ww6.a, Float.NaN, currentComposer as Composer, 0)
    }
}

/** The first commit's composer body (ChatComposerContent) with the states and stores it keeps, on the view model's draft. */
@Composable
private fun ChatComposer(vm: ChatViewModel, context: Context) {
    val scope = rememberCoroutineScope()
    val states = remember { ConversationScreen.ComposerStates(vm, context, scope) }
    states.render(currentComposer)
}

/**
 * The chat's navigation events (ChatViewModel.navigationEvents: "open_<route>", e.g. open_capabilities or a slash
 * command's open_teams) open their route on the chat route's nav controller.
 */
@Composable
fun ChatNavigationEffect(nav: Analytics) {
    val vm = viewModel(ChatViewModel::class.java)
    LaunchedEffect(vm) {
        for (event in vm.navigationEvents) (nav as androidx.navigation.NavController).navigate(event.removePrefix("open_"))
    }
}
