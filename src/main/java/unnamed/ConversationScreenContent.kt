@file:JvmName("ConversationScreenContent")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.R
import kotlinx.coroutines.flow.Flow

/**
 * The chat screen that ConversationScreen.render stands for: the route's ChatViewModel, its session started for the
 * route's conversation (a new draft when there is none), the top bar (ChatTopBar), the conversation's
 * items from chatState (the answer streaming in while a turn runs; a long press opens a message's action sheet), the
 * turn's error with a retry, and the composer (ChatComposerContent, whose bar is ComposerBarContent)
 * on the view model's draft, which gets the route's message callback. Leaving the screen keeps the composer's line as
 * the conversation's draft. A routed delivery (inputText and delivered files, under inputKey) goes in the composer and
 * is acknowledged (onSubmit); in the start mode (autoStart) it is sent at once and onSubmit is told. Entering the
 * conversation runs the entry coroutine
 * (ComposerDraftRestoreCoroutine): it binds the session, restores a stored draft into an empty composer and merges the
 * route's preset text (a workflow's prompt) into it, then hides the preset. The composer's field follows the view
 * model's draft, so the text the coroutine left in its composer value goes there.
 */
@Composable
fun ConversationScreenContent(existingId: String?, inputText: String?, inputKey: Any?, inputMode: Any?, onSubmit: ValueProvider?,
        presetText: String?, onHidePreset: ValueProvider?, onMessage: ((Any?) -> Any?)?, delivered: List<*> = emptyList<Any?>(),
        deliveredOwner: String? = null) {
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
    // Leaving the screen keeps the composer's line as the conversation's draft (LambdaDispatcher 23: the chat's
    // lifecycle observer, whose dispose, DisposableHandle3 1, persists the input and marks the chat read).
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    androidx.compose.runtime.DisposableEffect(lifecycleOwner, vm) {
        LambdaDispatcher(lifecycleOwner, vm, vm.draftState, 23).invoke(EffectScope.INSTANCE) as androidx.compose.runtime.DisposableEffectResult
    }
    val actionTarget = remember { mutableStateOf<TextItem?>(null) }
    val scope = rememberCoroutineScope()
    Column {
        ChatTopBar(vm, context)
        for (item in items) {
            // While a turn runs, its answer row is shown as the text streamed so far.
            if (busy && item is TextItem && vm.activeMessageId != null && item.id == vm.activeMessageId) continue
            // A long press on a message opens its action sheet.
            val onLongClick = if (item is TextItem) ({ actionTarget.value = item }) else null
            Box(ClickModifiers.combinedClickable(Modifier, null, null, onLongClick, null, 0) as Modifier) {
                ChatComposablesKt.ChatMessageItem(item, currentComposer)
            }
        }
        if (busy && streaming.isNotEmpty()) {
            ChatComposablesKt.ChatMessageItem(TextItem(32, vm.activeMessageId ?: "streaming", streaming, null, null, false), currentComposer)
        }
        if (error != null) {
            Text(error.toString())
            TextButton(onClick = { vm.retry() }) { Text(stringResource(R.string.chaterror_action_retry)) }
        }
        AgentGateCards(vm)
        ChatComposer(vm, context, onMessage)
    }
    actionTarget.value?.let { MessageActionSheet(vm, context, it, scope) { actionTarget.value = null } }
}

/**
 * The chat's top bar: ConversationContent (a TopAppBar with the title ChatScreenLambda 4, the
 * navigation icon ActionsLambda 0 and the actions VoiceCallHeaderContent, whose more button opens the overflow menu)
 * on the states it reads, in its argument order: the search (its flag, query and match index: the title becomes the
 * query's field, the actions step through the matching messages), the conversation's id, the view model, the private
 * flag (none here), the bot face id (none) and the conversation's title, the matches, the voice call (the voice_mode
 * route), this conversation's web pages (none listed), the scope and repository, where a fork opens (the new
 * conversation's chat route), this conversation's files (none listed), the haptics, focus mode, the settings, the
 * feedback (the co_build_feedback route of the session), the menu's flag, archived, the web pages sheet, feedback
 * shown, the group and assistant settings (null: the route's handlers for them were not kept), and the files, rewind,
 * clear-history, delete and rename flags. Rename shows the rename dialog (ChatMenuAction 0 stores the title); delete
 * its confirm (ActionLambda 15 deletes the conversation and leaves it). The title follows the stored conversation.
 */
@Composable
private fun ChatTopBar(vm: ChatViewModel, context: Context) {
    val scope = rememberCoroutineScope()
    val haptics = HapticFeedback.remember(currentComposer)
    val settings = com.teltevio.heycc.data.settings.AppSettings.getInstance(context)
    val searching = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val matchIndex = remember { ParcelableIntState(0) }
    val botId = remember { mutableStateOf<String?>(null) }
    val focusMode = remember { mutableStateOf(settings.focusModeEnabled.value == true) }
    val flags = remember { Array(9) { mutableStateOf(false) } }
    val (menuOpen, archived, webpagesOpen, filesOpen, rewindOpen) = flags
    val clearConfirm = flags[5]
    val deleteConfirm = flags[6]
    val renameOpen = flags[7]
    val feedbackShown = remember { mutableStateOf(true) }
    val cid = vm.conversationIdState.value
    LaunchedEffect(cid) {
        if (cid == null) return@LaunchedEffect
        vm.conversationRepository.observeConversation(cid).collect { conversation ->
            if (conversation != null) {
                vm.setConversationTitle(conversation.title)
                archived.value = conversation.isArchived
            }
        }
    }
    LaunchedEffect(settings) { settings.focusModeEnabled.collect { focusMode.value = it == true } }
    val q = query.value.trim()
    val matches = if (!searching.value || q.isEmpty()) emptyList<Any?>()
        else vm.chatState.value.items.filter { it is TextItem && it.text.contains(q, ignoreCase = true) }
    // The title as the bar reads it: a text (a new chat's is empty, which the bar shows as its default title).
    val title = vm.titleState.value ?: ""
    val shownTitle = remember(title) { mutableStateOf(title) }
    val openChat: (Any?) -> Any? = { id -> vm.navigationEvents.trySend("open_chat/$id") }
    val feedback: (Any?) -> Any? = { id -> vm.navigationEvents.trySend("open_co_build_feedback/$id") }
    val voiceCall = ValueProvider { vm.navigationEvents.trySend("open_voice_mode"); kotlin.Unit }
    ConversationContent(false, searching, query, matchIndex, cid, vm, false, context, botId, shownTitle, null, matches,
        voiceCall, emptyList<Any?>(), scope as ProvidesSource, vm.conversationRepository, openChat, emptyList<Any?>(), haptics,
        focusMode, settings, feedback, menuOpen, archived, webpagesOpen, feedbackShown, null, null, filesOpen, rewindOpen,
        clearConfirm, deleteConfirm, renameOpen).invoke(currentComposer, 0)
    if (renameOpen.value) {
        val dismiss = remember { Invoker0 { renameOpen.value = false; kotlin.Unit } }
        UiUtils.InputDialog(0, currentComposer as Composer, dismiss, vm.titleState.value ?: "", ChatMenuAction(vm, renameOpen, 0))
    }
    if (deleteConfirm.value) {
        val dismiss = remember { Invoker0 { deleteConfirm.value = false; kotlin.Unit } }
        val leave = ValueProvider { vm.navigationEvents.trySend("open_home"); kotlin.Unit }
        val delete = remember { ActionLambda2(haptics, deleteConfirm, vm, leave, 15) }
        UiUtils.ConfirmDialog(vm.titleState.value ?: "", Invoker0 { delete.invoke() }, dismiss, false, null, currentComposer as Composer, 0)
    }
}

/**
 * A message's action sheet: ChatMessageActionMenu for the message, whose copy, share and report are
 * MessageShareAction 0, 1 and 3 and whose branch from here is UiActionTask 24 (the branch opens in its chat route; it runs
 * in the chat screen's scope, as the sheet's own ends when the item closes it); the other actions' handlers were not kept
 * (their items show without one).
 */
@Composable
private fun MessageActionSheet(vm: ChatViewModel, context: Context, message: TextItem, scope: kotlinx.coroutines.CoroutineScope, onDismiss: () -> Unit) {
    fun done(action: ValueProvider) = ValueProvider { onDismiss(); action.invoke() }
    val openChat: (Any?) -> Any? = { id -> vm.navigationEvents.trySend("open_chat/$id") }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        ChatMessageActionMenu(message.isUser, false, done(MessageShareAction(context, message, 0)), done(MessageShareAction(context, message, 1)),
            null, null, null, null, null, null, null, done(UiActionTask(scope as ProvidesSource, context, vm, message, openChat)), null, null,
            done(MessageShareAction(context, message, 3)), null, null, null, false).invoke(WeightModifier2.INSTANCE, currentComposer, 0)
    }
}

/**
 * While the chat shows, the agent's gates wait for the person (AttachAgentGates): the question waiting on AskUser is
 * shown in the ask card (ChatAnswerList), its answer and its dismiss going back to the ticket; the plan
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
        AppUtils.ChatAnswerList(ticket, onAnswer, onDismiss, ww6.a, Float.NaN, currentComposer as androidx.compose.runtime.Composer, 0)
    }
    val plan = PlanApprovalGate.currentPlan.collectAsState().value
    if (plan != null) {
        val onApprove = remember(plan) { ActionFunction(29, vm, plan) }
        val onRevise = remember(plan) { ArgDispatchFunction(plan, 2) }
        ClipboardReader.render(plan, onApprove, onRevise, ww6.a, Float.NaN, currentComposer as Composer, 0)
    }
}

/** The composer body (ChatComposerContent) with the states and stores it keeps, on the view model's draft. */
@Composable
private fun ChatComposer(vm: ChatViewModel, context: Context, onMessage: ((Any?) -> Any?)?) {
    val scope = rememberCoroutineScope()
    val picker = viewModel(com.teltevio.heycc.ui.settings.ProviderPickerViewModel::class.java)
    val states = remember { ConversationScreen.ComposerStates(vm, picker, context, scope, onMessage) }
    states.render(currentComposer)
}

/**
 * The chat's navigation events (ChatViewModel.navigationEvents: "open_<route>", e.g. open_capabilities or a slash
 * command's open_teams) open their route on the chat route's nav controller. A new chat that has made its conversation
 * is left as that conversation's route (ConversationRoute reads "new" as a new chat), so that back returns to it.
 */
@Composable
fun ChatNavigationEffect(nav: Analytics) {
    val vm = viewModel(ChatViewModel::class.java)
    LaunchedEffect(vm) {
        for (event in vm.navigationEvents) {
            val controller = nav as androidx.navigation.NavController
            val cid = vm.conversationId
            if (cid != null && event != "open_home" && controller.currentBackStackEntry?.arguments?.getString("conversationId") == "new") {
                controller.popBackStack()
                controller.navigate(PermissionController.buildChatLink(6, cid, null, null))
            }
            controller.navigate(event.removePrefix("open_"))
        }
    }
}
