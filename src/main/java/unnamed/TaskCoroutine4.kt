/*
 * Runs many unrelated suspend tasks through one function object. A constructor stores a kind code
 * and up to three untyped slots (owner, extra, source), and invoke picks the task by kind and
 * casts the slots to the types that task expects. The tasks cover chat attachments and renames,
 * hold-to-talk voice settling, checkpoint measuring, collection and goal tool calls, notification
 * dismissal, launcher shortcut publishing, snapshot apply notifications, session teardown, image
 * edit rendering, inbox loading and keyed locking. Some tasks build further instances, as kind 11
 * wraps its block in a kind 10 instance. A caller must pair the kind with slots of matching types,
 * because a mismatch only shows up as a ClassCastException once invoke runs.
 */
package unnamed

import unnamed.RenameConversation as RenameConfirmed
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.glance.appwidget.updateAll
import com.teltevio.heycc.R
import com.teltevio.heycc.data.agent.goal.GoalPlanDraft
import com.teltevio.heycc.data.agent.goal.GoalPlanItem
import com.teltevio.heycc.data.agent.goal.GoalStore
import com.teltevio.heycc.data.agent.goal.GoalView
import com.teltevio.heycc.data.checkpoint.CheckpointStore
import com.teltevio.heycc.data.collection.CollectionStore
import com.teltevio.heycc.data.collection.CollectionTool
import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.image.ImageEditState
import com.teltevio.heycc.data.image.ImageEditStroke
import com.teltevio.heycc.data.power.HeyCCNotificationListener
import com.teltevio.heycc.data.provider.LearnedOutputLimits
import com.teltevio.heycc.data.provider.RetryPolicy
import com.teltevio.heycc.data.share.ShareManager
import com.teltevio.heycc.data.tools.HeyCCGoalTool
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.ui.chat.HoldComposerPayload
import com.teltevio.heycc.ui.chat.HoldVoiceDraft
import com.teltevio.heycc.ui.chat.HoldVoiceFailure
import com.teltevio.heycc.ui.chat.HoldVoicePhase
import com.teltevio.heycc.ui.widget.HeyCCWidget
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import androidx.compose.foundation.interaction.Interaction

/**
 * kind is fixed at construction and picks the branch in invoke. owner, extra and source are public
 * mutable fields whose types depend on kind: for kind 3, owner is the ChatViewModel, extra the
 * draft holder and source the delivered flag. Tasks 7, 14 and 25 never return normally. Task 26
 * runs on whatever dispatcher invoke is called on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TaskCoroutine4 private constructor(
    private val kind: Int,
    @JvmField var owner: Any?,
    @JvmField var extra: Any?,
    @JvmField var source: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stores first in extra and second in source and leaves owner null. runWithPriority builds its
     * kind 10 block this way, so that task finds the state in extra and the block in source.
     */
    constructor(kind: Int, completion: Continuation<*>?, first: Any?, second: Any?, flag: Boolean) :
        this(kind, null, first, second)

    /**
     * Fixes kind 27 (loadInbox), with the query in extra and the inbox view model in source.
     */
    constructor(inbox: InboxViewModel, query: String?, completion: Continuation<*>?) :
        this(27, null, query, inbox)

    /**
     * Fixes kind 3 (settleHoldVoice): the view model goes to owner, the draft holder to extra and
     * the delivered flag to source.
     */
    constructor(draftRef: ValueHolder, delivered: FlagHolder, viewModel: ChatViewModel, completion: Continuation<*>?) :
        this(3, viewModel, draftRef, delivered)

    /**
     * Fills only source; owner and extra stay null.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, target)

    /**
     * Puts first in owner and second in source, leaving extra null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, null, second)

    /**
     * Keeps the three values in slot order: owner, extra, source.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /**
     * The argument order differs from the slot order: text goes to extra, first to owner and
     * second to source.
     */
    constructor(kind: Int, completion: Continuation<*>?, first: Any?, second: Any?, text: String?) :
        this(kind, first, text, second)

    /**
     * Fixes kind 28 (runKeyedTask). The task goes to owner, the key to extra and the text to
     * source.
     */
    constructor(key: String?, task: Function1<*, *>?, text: String?, completion: Continuation<*>?) :
        this(28, task, key, text)

    /**
     * Only kinds 10, 13, 14 and 15 use the receiver; the rest ignore it. An unlisted kind falls
     * through to animateToTarget, so a bad kind fails there on a cast rather than here.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> appendLateAttachment()
        1 -> stageHeldAttachments()
        2 -> renameConversation()
        3 -> settleHoldVoice()
        4 -> stageDraftAttachments()
        5 -> measureCheckpoints()
        6 -> saveCollectionEntity()
        7 -> forwardCollectionChanges()
        8 -> runCollectionTool()
        9 -> clearPrivacyData()
        10 -> runWhileInProgress(receiver)
        11 -> runWithPriority()
        12 -> dismissNotification()
        13 -> pushDynamicShortcuts(receiver as SearchRows)
        14 -> collectInteractions(receiver as CoroutineScope)
        15 -> invokeWithScope(receiver)
        16 -> collectIntoState()
        17 -> emitAndDispose()
        18 -> forwardApplyNotifications()
        19 -> runGoalTool()
        20 -> checkShareTarget()
        21 -> callWithLearnedLimits()
        22 -> surfaceSilencedGap()
        23 -> createSharedConversation()
        24 -> deleteMcpSession()
        25 -> holdUntilCancelled()
        26 -> applyImageEdits()
        27 -> loadInbox()
        28 -> runKeyedTask()
        else -> animateToTarget()
    }

    private suspend fun appendLateAttachment(): Any? {
        // Expects owner to be a ChatViewModel, extra a conversation id and source a
        // LateAttachment.
        val repository = (owner as ChatViewModel).conversationRepository
        val conversationId = extra as String
        // Wraps the single attachment in a one-element list because the repository call takes a
        // list.
        val attachments = listOf((source as LateAttachment).attachment)
        repository.appendLateAttachmentSuffix(conversationId, attachments)
        return Unit
    }

    private suspend fun stageHeldAttachments(): Any? {
        val payload = source as HoldComposerPayload
        val viewModel = owner as ChatViewModel
        val store = viewModel.attachmentStore
        // This local shadows the owner field. Staging is keyed by the payload's own owner, not by
        // the view model.
        val owner = payload.owner
        val conversationId = extra as String
        val staged = payload.attachments.map { attachment -> ChatViewModel.toDraftAttachment(attachment) }
        // 52_428_800L is 50 × 1024 × 1024, the same value stageDraftAttachments passes. The result
        // of stageAll is returned as the task result.
        return store.stageAll(owner, conversationId, staged, 52_428_800L)
    }

    /**
     * The cast of result to the confirmed type means the task may only start after the dialog
     * result is a RenameConversation; any other result throws before anything is renamed.
     */
    private suspend fun renameConversation(): Any? {
        val result = (source as RenameDialogState).result
        val viewModel = owner as ChatViewModel
        // The rename completes before the notice is added, so a failing rename adds no notice.
        viewModel.conversationRepository.renameConversation(extra as String, (result as RenameConfirmed).title)
        // The notice text embeds the confirmed title. newNoticeId gives each notice a fresh id, so
        // renaming twice yields two separate notices.
        viewModel.notices.add(
            TextItem(
                8184,
                ChatSupport.newNoticeId(),
                "\u5df2\u91cd\u547d\u540d\u4e3a\u300c${(result as RenameConfirmed).title}\u300d\u3002",
                null,
                null,
                false
            )
        )
        return Unit
    }

    private suspend fun settleHoldVoice(): Any? {
        val draftRef = extra as ValueHolder
        // A draft already in SENT is left alone. Any other phase is marked failed.
        if ((draftRef.value as HoldVoiceDraft).phase != HoldVoicePhase.SENT) {
            val viewModel = owner as ChatViewModel
            // The flag chooses the failure kind. A true flag (delivery may have happened) gives
            // DELIVERY_UNCERTAIN, and a false flag gives INTERRUPTED. For example, a draft still
            // recording with a false flag ends as INTERRUPTED.
            val failure = if ((source as FlagHolder).value) {
                HoldVoiceFailure.DELIVERY_UNCERTAIN
            } else {
                HoldVoiceFailure.INTERRUPTED
            }
            ChatViewModel.failHoldVoice(draftRef, viewModel, failure)
        }
        return Unit
    }

    private suspend fun stageDraftAttachments(): Any? {
        val store = (owner as ChatViewModel).attachmentStore
        // Same staging as stageHeldAttachments, but under the fixed owner "draft" and with the
        // list from source passed unconverted.
        return store.stageAll("draft", extra as String, source as ArrayList<*>, 52_428_800L)
    }

    private suspend fun measureCheckpoints(): Any? {
        val store = source as CheckpointStore
        // Measuring under the store's mutex keeps it from overlapping any other holder of that
        // mutex on the same root.
        return store.mutex.withLock {
            CheckpointStore.measure(store.root)
        }
    }

    private suspend fun saveCollectionEntity(): Any? {
        val store = owner as CollectionStore
        val entity = extra as CollectionEntity
        // The save runs on the IO dispatcher and this task waits for it. The callback below runs
        // only after the save finishes, and is skipped if the save throws.
        withContext(Dispatchers.IO, CollectionSaveTask(entity, store, null, 0))
        (source as () -> Unit).invoke()
        return Unit
    }

    private suspend fun forwardCollectionChanges(): Nothing {
        val changes: kotlinx.coroutines.flow.SharedFlow<Any?> = (owner as CollectionStore).changes
        // A SharedFlow collect never completes, so this task ends only by cancellation or an
        // exception. Each change goes to the forwarder along with the text in extra.
        changes.collect(SnackbarForwarder(source as SnackbarHostState, extra as String, 2))
    }

    private suspend fun runCollectionTool(): Any? {
        val args = owner as JsonObject
        val tool = source as CollectionTool
        // A missing action defaults to "list". Trimming and lowercasing make " Search " select
        // search, which is listItems with its flag set to true.
        val action = JsonArgs.string("action", args)?.trim()?.lowercase(Locale.ROOT) ?: "list"
        Telemetry.info("Collection", "tool entry action=$action")
        // An unknown action does not throw. It becomes a failure outcome that is then logged as a
        // failure below.
        val outcome = when (action) {
            "create" -> CollectionTool.createItem(tool, args)
            "delete" -> CollectionTool.deleteItem(tool, args)
            "rename_tag" -> CollectionTool.renameTag(tool, args)
            "list_tags" -> CollectionTool.listTags(tool)
            "search" -> CollectionTool.listItems(tool, args, true)
            "update" -> CollectionTool.updateItem(tool, args)
            "get" -> CollectionTool.getItem(tool, args)
            "list" -> CollectionTool.listItems(tool, args, false)
            "delete_tag" -> CollectionTool.deleteTag(tool, args)
            else -> CollectionTool.failure("collection: unknown action '$action'")
        } as ToolOutcome
        // Only the log line depends on isError. The outcome is returned either way, so the caller
        // sees errors as results rather than exceptions.
        if (outcome.isError) {
            ChatSupport.logFailure("tool FAILED action=", action, " ", outcome.text, "Collection")
        } else {
            TextJoins.logLine("tool success action=", action, "Collection")
        }
        return outcome
    }

    private suspend fun clearPrivacyData(): Any? {
        val context = owner as Context
        // Conversations are cleared before the recount, so the count written into extra reflects
        // the cleared store.
        clearAllConversations(context)
        countEntries(context, extra as androidx.compose.runtime.MutableIntState)
        (source as MutableState<Boolean>).value = false
        // The toast is shown only after clearing, counting and resetting the source state have all
        // returned without throwing.
        Toasts.show(context, R.string.conversation_privacy_cleared, context, 0)
        return Unit
    }

    private suspend fun runWhileInProgress(scope: Any?): Any? {
        // The flag is raised before the block runs and lowered in finally. It drops back even if
        // the block throws or the coroutine is cancelled.
        val inProgress = (extra as lx2).d
        inProgress.value = true
        try {
            (source as suspend (Any?) -> Any?).invoke(scope)
        } finally {
            inProgress.value = false
        }
        return Unit
    }

    private suspend fun runWithPriority(): Any? {
        val state = owner as lx2
        val mutex = state.c
        val scope = state.b
        val priority = extra as n27
        // Wraps source in a kind 10 task with state in extra, so the block runs with state's
        // progress value raised for its whole run.
        val block = TaskCoroutine4(10, null, state, source, false)
        // coroutineScope returns only once everything dm4 starts in it has finished, and it
        // rethrows any child failure.
        coroutineScope(dm4(priority, mutex, block, scope, null))
        return Unit
    }

    private suspend fun dismissNotification(): Any? {
        val context = (source as DeviceTool).context
        Telemetry.info("NotifTools", "dismiss_notification entry")
        // The key is trimmed, so surrounding spaces do not stop an exact match against
        // notification keys.
        val key = JsonArgs.string("key", owner as JsonObject)?.trim()
        // The checks run in order: a missing key, then the permission gate, then listener
        // availability. The first one that fails decides the returned outcome.
        if (key == null || key.isBlank()) {
            Telemetry.warn("NotifTools", "dismiss_notification \u2014 missing key")
            return ToolOutcome(
                "Missing 'key'\uff08\u8981\u6e05\u9664\u7684\u901a\u77e5 key\uff0c\u6765\u81ea read_notifications\uff09",
                true
            )
        }
        // A non-null result from the gate is an outcome ready to return, and it is handed back
        // unchanged.
        val denied = PermissionGate.require(context, SpecialAccess.NOTIFICATION_LISTENER) as ToolOutcome?
        if (denied != null) {
            return denied
        }
        // The listener instance is used only while access is granted. Without access it is treated
        // as null even if an instance exists.
        val listener = if (!NotificationAccess.isGranted(context)) null else HeyCCNotificationListener.instance
        if (listener == null) {
            return NotificationAccess.unavailable("dismiss_notification")
        }
        return try {
            // The return inside the loop leaves the whole function. The first notification with an
            // equal key decides the outcome from dismiss's boolean.
            for (notification in listener.activeOrEmpty()) {
                if (notification.key == key) {
                    return if (listener.dismiss(key)) {
                        ToolOutcome("\u5df2\u6e05\u9664\u8be5\u901a\u77e5\u3002", false)
                    } else {
                        ToolOutcome("\u6e05\u9664\u901a\u77e5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", true)
                    }
                }
            }
            // When no active notification has the key, the result is built with isError false
            // rather than as a failure.
            Telemetry.warn("NotifTools", "dismiss_notification \u2014 key not found key=$key")
            ToolOutcome("\u6ca1\u6709\u627e\u5230\u8fd9\u6761\u901a\u77e5\uff08\u53ef\u80fd\u5df2\u88ab\u6e05\u9664\uff09\u3002", false)
        } catch (e: Throwable) {
            // Any throwable during the scan or the dismiss becomes an error outcome. Its text uses
            // the exception message, or the class name when there is no message.
            Telemetry.error("NotifTools", "dismiss_notification FAILED key=$key", e)
            ToolOutcome("\u6e05\u9664\u901a\u77e5\u5931\u8d25: " + (e.message ?: e.javaClass.simpleName), true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pushDynamicShortcuts(snapshot: SearchRows): Any? {
        val context = extra as Context
        // Each list holds pairs: assistants are (sourceType, name), notes are (id, name) and
        // conversations are (id, title).
        val assistants = snapshot.assistants as List<Pair<String, String>>
        val notes = snapshot.notes as List<Pair<String, String>>
        val conversations = snapshot.conversations as List<Pair<String, String>>
        val appContext = context.applicationContext
        // Room left for dynamic shortcuts next to the manifest ones; 4 when the host cannot tell.
        val maxDynamic = runCatching {
            // Example: a limit of 15 per activity with 4 manifest shortcuts leaves 11. If the
            // manifest query throws it counts as 0. If the outer block throws the value becomes 4.
            val maxPerActivity = ShortcutManagerCompat.getMaxShortcutCountPerActivity(appContext)
            val manifestCount = runCatching {
                ShortcutManagerCompat.getShortcuts(appContext, ShortcutManagerCompat.FLAG_MATCH_MANIFEST).size
            }.getOrDefault(0)
            (maxPerActivity - manifestCount).coerceAtLeast(0)
        }.getOrDefault(4).coerceAtLeast(0)
        Telemetry.info(
            "AppIntents",
            "push dynamic shortcuts conv=${conversations.size} notes=${notes.size} assistants=${assistants.size} maxDynamic=$maxDynamic"
        )
        // Shortcuts are added in the order conversations, notes, then assistants, and
        // take(maxDynamic) cuts from the end. With maxDynamic 4, three conversations and two
        // notes, the pushed set is the three conversations plus the first note.
        val shortcuts = buildList {
            conversations.forEachIndexed { index, (conversationId, rawTitle) ->
                val title = rawTitle.ifBlank { appContext.getString(R.string.shortcut_recent_untitled) }
                add(
                    ShortcutFactory.createShortcut(
                        appContext,
                        "dyn_conv_$conversationId",
                        title,
                        appContext.getString(R.string.shortcut_recent_long_prefix) + title,
                        R.drawable.ic_shortcut_recent,
                        index,
                        DeepLinks.conversationUri(conversationId)
                    )
                )
            }
            notes.forEachIndexed { index, (noteId, rawName) ->
                val name = rawName.ifBlank { appContext.getString(R.string.shortcut_ios_open_note_short) }
                val invocation = Uri.Builder()
                    .scheme("heycc")
                    .authority("note")
                    .appendPath(noteId)
                    .build()
                add(
                    ShortcutFactory.createShortcut(
                        appContext,
                        "dyn_note_$noteId",
                        name,
                        appContext.getString(R.string.shortcut_ios_dynamic_prefix_open_note) + name,
                        R.drawable.ic_shortcut_notes,
                        index + 3,
                        invocation
                    )
                )
            }
            // Each assistant produces two shortcuts, one info and one message. Their ids are keyed
            // by sourceType, so two assistants with the same sourceType share ids.
            assistants.forEachIndexed { index, (sourceType, name) ->
                val infoUri = Uri.Builder()
                    .scheme("heycc")
                    .authority("assistant")
                    .appendQueryParameter("sourceType", sourceType)
                    .build()
                add(
                    ShortcutFactory.createShortcut(
                        appContext,
                        "dyn_bot_info_$sourceType",
                        name,
                        appContext.getString(R.string.shortcut_ios_dynamic_prefix_assistant_info) + name,
                        R.drawable.ic_shortcut_recent,
                        index + 6,
                        infoUri
                    )
                )
                val messageUri = Uri.Builder()
                    .scheme("heycc")
                    .authority("new")
                    .appendQueryParameter("assistant", sourceType)
                    .build()
                add(
                    ShortcutFactory.createShortcut(
                        appContext,
                        "dyn_bot_msg_$sourceType",
                        name,
                        appContext.getString(R.string.shortcut_ios_dynamic_prefix_message_assistant) + name,
                        R.drawable.ic_shortcut_recent,
                        index + 9,
                        messageUri
                    )
                )
            }
        }.take(maxDynamic)
        // An exception from setDynamicShortcuts is logged and treated like a false result, so this
        // task does not fail when publishing fails.
        val pushed = runCatching { ShortcutManagerCompat.setDynamicShortcuts(appContext, shortcuts) }
            .getOrElse { error ->
                Telemetry.error("AppIntents", "setDynamicShortcuts threw", error)
                false
            }
        if (pushed) {
            LogLines.countLine(shortcuts.size, "push success pushed=", "AppIntents")
        } else {
            LogLines.countWarning(shortcuts.size, "push rejected by host (rate limit?) count=", "AppIntents")
        }
        // The widget refresh runs whether or not the push succeeded. Cancellation is rethrown so
        // runCatching cannot swallow it; any other error is only logged.
        runCatching { HeyCCWidget().updateAll(context) }.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            Telemetry.error("AppIntents", "widget updateAll after churn failed", error)
        }
        return Unit
    }

    private suspend fun collectInteractions(scope: CoroutineScope): Nothing {
        // The list is created fresh for each run and shared with the collector, so nothing carries
        // over between invocations. The collect does not return normally.
        val interactions = ArrayList<Any?>()
        (extra as b17).a.collect(ProviderCollector(interactions, scope, source as FloatingActionButtonElevationAnimatable, 3))
    }

    private suspend fun invokeWithScope(scope: Any?): Any? {
        (extra as suspend (Any?, Any?) -> Any?).invoke(scope, source)
        return Unit
    }

    private suspend fun collectIntoState(): Any? {
        val target = source as va8
        val flow = extra as Flow<Any?>
        val context = owner as CoroutineContext
        // With no context given, the flow is collected in the caller's context. Any other context
        // is switched to with withContext and collected there through mq1.
        if (context == EmptyCoroutineContext) {
            flow.collect(hv3(target, 0))
        } else {
            withContext(context, mq1(flow, target, null, 25))
        }
        return Unit
    }

    private suspend fun emitAndDispose(): Any? {
        (owner as b17).a(extra as Interaction)
        (source as u53?)?.dispose()
        return Unit
    }

    private suspend fun forwardApplyNotifications(): Any? {
        (source as ReceiveChannel<*>).consumeEach {
            GlobalSnapshotManager.b.set(false)
            Snapshot.sendApplyNotifications()
        }
        return Unit
    }

    private suspend fun runGoalTool(): Any? {
        val args = source as JsonObject
        val goalTool = owner as HeyCCGoalTool
        // A missing or empty action defaults to "get". Unlike the collection tool, the action is
        // not trimmed here.
        val action = HeyCCGoalTool.stringArg(goalTool, args, "action")?.lowercase(Locale.ROOT).orEmpty().ifEmpty { "get" }
        val caller = HeyCCGoalTool.callerOf(goalTool)
        Telemetry.info("GoalTool", "entry action=$action caller=$caller")
        // "get" skips the caller check. Any other action must be in one of the two rule sets, and
        // the caller must be a HUMAN_TURN, or a GOAL_ROUND for the humanOrRound set. Actions in
        // neither set are always denied.
        if (action != "get") {
            val allowed = when (action) {
                in GoalActionRules.humanTurnOnly -> caller == RunMode.HUMAN_TURN
                in GoalActionRules.humanOrRound -> caller == RunMode.HUMAN_TURN || caller == RunMode.GOAL_ROUND
                else -> false
            }
            if (!allowed) {
                // The reason is picked in order: a clearing action first, then an action in
                // neither set, and otherwise the caller not being allowed. A GOAL_ROUND caller
                // asking for an action that is only in humanTurnOnly gets the third message.
                val reason = when {
                    action in GoalActionRules.clearing ->
                        "there is no clear action; the user clears the goal from the \u76ee\u6807 clip"
                    action !in GoalActionRules.humanTurnOnly && action !in GoalActionRules.humanOrRound ->
                        "unknown action: $action"
                    else -> "$caller cannot $action a goal (create/edit/pause/resume are current-human-turn only)"
                }
                Telemetry.debug("GoalTool", "denied action=$action caller=$caller \u2014 $reason")
                return ToolOutcome(reason, true)
            }
        }
        // The conversation id comes from the coroutine context, not from args. Callers must run
        // this inside a ConversationElement, and a blank id counts as missing.
        val conversationId = coroutineContext[ConversationElement.Key]?.conversationId?.trim()?.ifEmpty { null }
        if (conversationId == null) {
            val outcome = ToolOutcome("no active conversation for a goal", true)
            LogLines.valueLine("denied no-conversation action=", action, "GoalTool")
            return outcome
        }
        val context = goalTool.context
        val goalsDir = File(context.filesDir, "goals")
        // The goals directory is created on first use. The mkdirs result is not checked, and the
        // store is opened on that directory either way.
        if (!goalsDir.exists()) {
            goalsDir.mkdirs()
        }
        val store = GoalStore.forDirectory(goalsDir)
        try {
            val view: GoalView? = when (action) {
                "plan" -> {
                    val objective = HeyCCGoalTool.stringArg(goalTool, args, "objective").orEmpty()
                    if (objective.isEmpty()) {
                        return ToolOutcome("objective is required to propose a plan", true)
                    }
                    // A null parse result rejects the plan. Automations are optional, but when
                    // given they must parse, or the plan is rejected too.
                    val subgoals = HeyCCGoalTool.parseGoals(HeyCCGoalTool.stringArg(goalTool, args, "subgoals"))
                        ?: return ToolOutcome(
                            "subgoals must be a non-empty JSON array of {objective, criteria, baseline?, target?, unit?}",
                            true
                        )
                    val automationsRaw = HeyCCGoalTool.stringArg(goalTool, args, "automations")
                    val automations = if (automationsRaw != null) {
                        HeyCCGoalTool.parseAutomations(automationsRaw) ?: return ToolOutcome(
                            "automations must be a JSON array of {name, schedule, prompt} with non-empty full prompt",
                            true
                        )
                    } else {
                        null
                    }
                    // Each subgoal gets a fresh lowercase random UUID, so proposing the same plan
                    // twice gives different item ids.
                    val items = subgoals.map { item ->
                        GoalPlanItem(
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                            item.objective,
                            item.criteria,
                            item.baseline,
                            item.target,
                            item.unit
                        )
                    }
                    val deadline = HeyCCGoalTool.stringArg(goalTool, args, "deadline")
                    val firstStep = HeyCCGoalTool.stringArg(goalTool, args, "first_step")
                    val draft = GoalPlanDraft(objective, items, deadline, firstStep, automations)
                    Telemetry.info(
                        "GoalTool",
                        "ok action=plan items=${draft.items.size} autos=${draft.cleanAutomations.size}"
                    )
                    return ToolOutcome(draft.cardMessage(), false)
                }
                "get" -> store.get(conversationId)
                "create" -> {
                    val objective = HeyCCGoalTool.stringArg(goalTool, args, "objective").orEmpty()
                    if (objective.isEmpty()) {
                        return ToolOutcome("objective is required to create a goal", true)
                    }
                    // max_rounds may be absent, in which case null is passed through to create.
                    store.create(conversationId, objective, HeyCCGoalTool.intArg(goalTool, args, "max_rounds"), false)
                }
                else -> {
                    // Every remaining action needs an existing goal. Any id or revision given must
                    // match the stored goal; for example, a request for revision 2 when the goal
                    // is at revision 3 is refused.
                    val current = store.get(conversationId)
                        ?: return ToolOutcome("no goal on this conversation", true)
                    val requestId = HeyCCGoalTool.stringArg(goalTool, args, "id")
                    val requestRevision = HeyCCGoalTool.intArg(goalTool, args, "revision")
                    if (requestId != null && requestId != current.id) {
                        return ToolOutcome("id mismatch: goal is ${current.id}; call get first", true)
                    }
                    if (requestRevision != null && requestRevision != current.revision) {
                        return ToolOutcome("revision mismatch: goal is at ${current.revision}; call get first", true)
                    }
                    when (action) {
                        "resume" -> store.resume(conversationId)
                        "complete" -> store.complete(conversationId)
                        "blocked" -> store.block(
                            conversationId,
                            HeyCCGoalTool.stringArg(goalTool, args, "blocked_reason"),
                            "blocked"
                        )
                        "edit" -> store.update(
                            conversationId,
                            HeyCCGoalTool.stringArg(goalTool, args, "objective"),
                            HeyCCGoalTool.intArg(goalTool, args, "max_rounds")
                        )
                        "wait" -> {
                            val waitSeconds = HeyCCGoalTool.intArg(goalTool, args, "seconds")
                            val waitReason = HeyCCGoalTool.stringArg(goalTool, args, "reason")?.trim().orEmpty()
                            // A wait needs both seconds and a non-blank reason, and it applies
                            // only while the goal's phase is "active".
                            if (waitSeconds == null || waitReason.isEmpty()) {
                                return ToolOutcome("wait needs seconds and reason (what you are waiting for)", true)
                            }
                            if (current.phase != "active") {
                                return ToolOutcome("wait only applies to an active goal (phase=${current.phase})", true)
                            }
                            val until = WaitRegistry.requestWait(waitSeconds, conversationId, waitReason)
                            // The reply reports seconds clamped to 60..1800, so 30 is shown as 60
                            // and 5000 as 1800. requestWait receives the unclamped value.
                            val secs = waitSeconds.coerceIn(60, 1800)
                            Telemetry.info("GoalTool", "ok action=wait seconds=$secs")
                            return ToolOutcome(
                                "Waiting $secs s for: $waitReason. The next goal round starts after that; end your turn now. (until=$until)",
                                false
                            )
                        }
                        "pause" -> store.pause(conversationId, null)
                        else -> return ToolOutcome("unknown action: $action", true)
                    }
                }
            }
            // A null view, such as "get" with no goal, yields a non-error reply saying no goal
            // exists.
            val message = if (view != null) HeyCCGoalTool.describe(goalTool, view) else "no goal on this conversation"
            Telemetry.info("GoalTool", "ok action=$action rev=${view?.revision}")
            return ToolOutcome(message, false)
        } catch (failure: Throwable) {
            Telemetry.error("GoalTool", "failed action=$action: ${failure.message}", failure)
            return ToolOutcome(failure.message ?: "goal action failed", true)
        }
    }

    private suspend fun checkShareTarget(): Any? {
        val conversationId = extra as String
        // The existence check and the target resolution are independent. The caller receives both
        // as a Pair and decides what to do.
        val exists = (owner as ConversationRepository).conversationExists(conversationId)
        val target = ShareManager.resolve(conversationId, (source as SharedContent).payload)
        return Pair(exists, target)
    }

    private suspend fun callWithLearnedLimits(): Any? {
        val model = owner as ModelProvider
        val messages = source as List<*>
        val prompt = extra as String
        val task = MultiLambda(model, messages, prompt, 22)
        // Limits are loaded freshly on each call and then passed with the cached registry to the
        // budget runner, which performs the actual request.
        val limits = LearnedOutputLimits.load(null)
        return OutputBudgetRunner.requestWithOutputBudget(model, limits, ModelRegistry.cachedRegistry, task)
    }

    private suspend fun surfaceSilencedGap(): Any? {
        // Reads the state's current value once. The snackbar is shown only when silencedGap is set
        // at that moment.
        if (((source as MutableState<*>).value as VoiceMemoUiState).silencedGap) {
            Telemetry.warn("VoiceMemo", "home surfacing silenced-gap snackbar")
            val snackbarHostState = owner as SnackbarHostState
            val message = (extra as Context).getString(R.string.home_more_recording_muted)
            // showSnackbar suspends until the snackbar is dismissed, so this task stays active for
            // the whole long duration.
            snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
        }
        return Unit
    }

    private suspend fun createSharedConversation(): Any? {
        val conversationId = (owner as GatewayClient).conversationStore.createConversation()
        // The share mapping is recorded before the callback runs, so the callback always sees a
        // conversation whose share text is already remembered.
        ShareManager.remember(conversationId, extra as String)
        (source as (String) -> Unit).invoke(conversationId)
        return Unit
    }

    private suspend fun deleteMcpSession(): Any? {
        val server = source as McpHttpTransport
        val serverName = server.name
        try {
            val auth = owner as AuthConfig
            val request = extra as okhttp3.Request
            // Closing happens through use, so the response is released even if reading the code or
            // logging throws.
            val response = McpOAuthManager.executeWithAuth(auth.context, auth.serverId, request, server.client) as AutoCloseable
            response.use { closeable ->
                Telemetry.info(
                    "MCP",
                    "http[$serverName] session DELETE httpCode=${(closeable as AuthorizedResponse).response.code}"
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogJoin.emitFailure("http[", serverName, "] session DELETE failed: ", e.message, "MCP")
        }
        return Unit
    }

    private suspend fun holdUntilCancelled(): Nothing {
        try {
            // Suspends until the coroutine is cancelled. Cancellation arrives here as an
            // exception, which triggers the cleanup below.
            awaitCancellation()
        } catch (e: Throwable) {
            val pending = extra as CopyableMarker?
            if (pending != null) {
                // Each cleanup step runs in its own runCatching, so a failed cancel still lets the
                // response close. The original exception is rethrown afterwards.
                runCatching { (pending as HttpCall).cancel() }
            }
            runCatching { (source as HttpResponse).close() }
            throw e
        }
    }

    private suspend fun applyImageEdits(): Any? {
        val original = owner as Bitmap
        val state = (extra as ImageEditHistory).state
        // An empty bitmap (width or height below 1) yields null, and the callback at the end is
        // then skipped.
        val edited: Bitmap? = if (original.width >= 1 && original.height >= 1) {
            val current = no8(0)
            // Works on a mutable ARGB_8888 copy, so the original bitmap is never drawn on.
            current.b = original.copy(Bitmap.Config.ARGB_8888, true)
            val pendingStrokes = no8(0)
            pendingStrokes.b = ArrayList<ImageEditStroke>()
            for (stroke in state.strokes as List<ImageEditStroke>) {
                val tool = stroke.tool
                // Ordinary strokes are batched in pendingStrokes. Batching keeps them in order
                // until a mosaic stroke or the end of the list flushes them.
                if (tool is StrokeConfig) {
                    (pendingStrokes.b as MutableCollection<ImageEditStroke>).add(stroke)
                    continue
                }
                if (tool == MosaicStrokeConfig.MOSAIC) {
                    // Pending strokes are drawn first, so the mosaic pixelates what was painted
                    // before it in the stroke order.
                    ChatUtils.applyStrokesToBitmap(pendingStrokes, current)
                    val base = current.b as Bitmap
                    // Pixelate: shrink by max(8, min(w, h) / 30) and scale back up without filtering.
                    val factor = maxOf(8f, minOf(base.width, base.height) / 30f)
                    val small = Bitmap.createScaledBitmap(
                        base,
                        maxOf(1, (base.width / factor).toInt()),
                        maxOf(1, (base.height / factor).toInt()),
                        false
                    )
                    val pixelated = Bitmap.createScaledBitmap(small, base.width, base.height, false)
                    // A stroke with a single point is handled by clipping to its path and drawing
                    // the pixelated image inside it.
                    val mosaicked = if (stroke.points.size == 1) {
                        val copy = base.copy(Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(copy)
                        canvas.save()
                        canvas.clipPath(ChatUtils.strokeToPath(stroke, copy.width, copy.height))
                        canvas.drawBitmap(pixelated, 0f, 0f, null)
                        canvas.restore()
                        copy
                    } else {
                        // DST_IN mask so the pixelation only shows where the stroke went.
                        val path = ChatUtils.strokeToPath(stroke, base.width, base.height)
                        val mask = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ALPHA_8)
                        val maskCanvas = Canvas(mask)
                        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            style = Paint.Style.STROKE
                            strokeCap = Paint.Cap.ROUND
                            strokeJoin = Paint.Join.ROUND
                            // Example: for 1000×800 with widthFraction 0.05, the mask line is 40
                            // pixels wide, and never thinner than 1.
                            strokeWidth = maxOf(
                                1f,
                                minOf(base.width.toFloat(), base.height.toFloat()) * stroke.widthFraction
                            )
                            color = Color.WHITE
                        }
                        maskCanvas.drawPath(path, maskPaint)
                        val masked = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
                        val maskedCanvas = Canvas(masked)
                        val layer = maskedCanvas.saveLayer(null, null)
                        maskedCanvas.drawBitmap(pixelated, 0f, 0f, null)
                        // DST_IN keeps the pixelated pixels only where the mask has alpha.
                        // Composing that layer over a copy of base leaves the area outside the
                        // stroke unchanged.
                        maskedCanvas.drawBitmap(
                            mask,
                            0f,
                            0f,
                            Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
                        )
                        maskedCanvas.restoreToCount(layer)
                        val composed = base.copy(Bitmap.Config.ARGB_8888, true)
                        Canvas(composed).drawBitmap(masked, 0f, 0f, null)
                        composed
                    }
                    current.b = mosaicked
                    continue
                }
                // A tool that is neither a stroke config nor the mosaic config stops rendering
                // with an exception.
                throw NoWhenBranchMatchedException()
            }
            // Flushes the strokes that come after the last mosaic stroke, or every stroke when
            // there was no mosaic.
            ChatUtils.applyStrokesToBitmap(pendingStrokes, current)
            var rotated = current.b as Bitmap
            // Normalizes negative and large turn counts: -1 becomes 3 and 5 becomes 1.
            val turns = (state.quarterTurns % 4 + 4) % 4
            if (turns != 0) {
                val matrix = Matrix()
                matrix.postRotate(turns * 90f)
                rotated = Bitmap.createBitmap(rotated, 0, 0, rotated.width, rotated.height, matrix, true)
            }
            // Crop fractions apply to the rotated bitmap, so the crop rectangle is in
            // post-rotation coordinates.
            val cropRect = ImageEditState.clampRect(state.crop)
            val left = (cropRect.x * rotated.width).toInt().coerceIn(0, rotated.width - 1)
            val top = (cropRect.y * rotated.height).toInt().coerceIn(0, rotated.height - 1)
            // Example: on a 1000-pixel-wide image, x 0.1 and width 0.5 give left 100 and width
            // 500. Width is capped at rotated.width minus left, so the crop cannot run past the
            // edge.
            val width = (cropRect.width * rotated.width).toInt().coerceIn(1, rotated.width - left)
            val height = (cropRect.height * rotated.height).toInt().coerceIn(1, rotated.height - top)
            // A crop covering the full image skips the extra copy and keeps the rotated bitmap as
            // it is.
            if (left != 0 || top != 0 || width != rotated.width || height != rotated.height) {
                rotated = Bitmap.createBitmap(rotated, left, top, width, height)
            }
            rotated
        } else {
            null
        }
        if (edited != null) {
            // The result is delivered on the Main dispatcher, while the rendering above runs on
            // whatever dispatcher invoked this task.
            withContext(Dispatchers.Main, BitmapCallbackTask(source as (Bitmap) -> Unit, edited, null, 9))
        }
        return Unit
    }

    private suspend fun loadInbox(): Any? {
        val inbox = source as InboxViewModel
        // The store update gets a lambda built from the query in extra, and its result is passed
        // on to the view model's applySourceUpdate.
        val result = inbox.inboxStore.update(DispatchLambda(extra as String, 2) as (InboxSnapshot) -> Pair<InboxSnapshot, AppResult<Unit>>)
        InboxViewModel.applySourceUpdate(inbox, result as SourceUpdate)
        return Unit
    }

    private suspend fun runKeyedTask(): Any? {
        val key = extra as String
        val task = KeyedTask(owner as Function1<*, *>, source as String, key, null, 4)
        // The task runs under the lock for key, so tasks with the same key never run concurrently;
        // the lock call's result is returned.
        return KeyedLocks.withKeyLock(key, task)
    }

    private suspend fun animateToTarget(): Any? {
        val target = extra as en3
        val state = owner as LazyLayoutItemAnimation
        try {
            state.p.animateTo(target.a, target.b, block = ev5(source as GraphicsLayer, state, 1))
            // Set only when animateTo returns normally. The call in finally runs on completion,
            // failure or cancellation alike.
            state.j.value = true
        } finally {
            state.e(false)
        }
        return Unit
    }
}
