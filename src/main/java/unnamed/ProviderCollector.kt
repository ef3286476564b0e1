/*
 * Adapts one flow-collector class to many unrelated collection jobs, choosing behavior by the
 * integer kind fixed at construction. The three untyped slots first, second and third hold
 * whatever that kind casts them to in emit. Each emit call dispatches on kind, and several kinds
 * hand off to the helper methods here: MCP tool-list notifications, inbox channel messages and
 * assistant-roster syncing. Other kinds restart a job per value, track UI interactions, drop
 * leading values, refresh voice vocabulary, fold persistence loads into a state flow, check
 * provider stream events, or rebuild streamed text. Slots of the wrong type for a kind fail only
 * as a ClassCastException at emit time.
 */
package unnamed

import unnamed.ItemSelector as SelectionController
import unnamed.ScaleAnimatable as ScaleAnimator
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.AssistantGroupRepository
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.inbox.ChannelHost
import com.teltevio.heycc.data.inbox.ChannelSourceKey
import com.teltevio.heycc.data.mcp.JsonRpcNotification
import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.MCPServerConfig
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.provider.ModelGroupProvider
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.voice.VoiceVocabStore
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProviderCollector : FlowCollector<Any?> {
    /**
     * Selects the branch of emit; values 0 to 12 have their own branches, and any other value goes
     * to the final else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(buffer: StreamTextBuffer, listener: ((TextSnapshot) -> Unit)?, errorRef: Ref.ObjectRef<Any?>) {
        // Kind 12 rebuilds streamed text: second is the buffer, third the optional listener, and
        // first receives the first stream error.
        kind = 12
        this.second = buffer
        this.third = listener
        this.first = errorRef
    }

    constructor(
        receivedOutput: Ref.BooleanRef,
        errorRef: Ref.ObjectRef<Any?>,
        provider: ModelGroupProvider,
        downstream: FlowCollector<Any?>,
    ) {
        // Kind 8 forwards provider stream events to downstream, using receivedOutput to tell
        // whether an error arrived before any output.
        kind = 8
        this.second = receivedOutput
        this.first = errorRef
        this.third = downstream
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Generic form for the other kinds; each slot must match the cast used for it in that
        // kind's emit branch.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(kind: Int, scope: CoroutineScope?, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 13 has no branch of its own, so its values reach the final else branch of emit,
        // with first holding the context.
        kind = 13
        this.first = context
        this.second = xga.b(context)
        this.third = eu9(downstream, null, 9)
    }

    /**
     * Refreshes the server's tools when the client in second reports that its tool list changed.
     * The server config is in first and the manager in third.
     */
    suspend fun onToolsNotification(notification: JsonRpcNotification) {
        val client = this.second as MCPClient
        val config = this.first as MCPServerConfig
        // Any other notification method is only logged.
        if (notification.method != "notifications/tools/list_changed") {
            AppLog.info(
                "MCP",
                "manager[${AppLog.sanitize(config.name)}] notification ${notification.method} (logged)"
            )
            return
        }
        AppLog.info("MCP", "manager[${AppLog.sanitize(config.name)}] tools/list_changed \u2014 refreshing")
        try {
            // The fetched list is used here only for the logged count, and applyTools is not
            // reached if listTools throws.
            val tools = client.listTools()
            (this.third as MCPManager).applyTools(config, client, null)
            AppLog.info("MCP", "manager[${AppLog.sanitize(config.name)}] tool list refreshed n=${tools.size}")
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling the collecting coroutine stops it, instead of being
            // logged as a refresh failure.
            throw exception
        } catch (exception: Exception) {
            // Other failures are logged and collection goes on with the next notification.
            AppLog.warn("MCP", "manager[${AppLog.sanitize(config.name)}] tools refresh failed: ${exception.message}")
        }
    }

    /**
     * Handles one raw inbox message for the source in second: it refreshes that source's
     * last-message time, rejects oversized text, then parses the text and posts one event to the
     * session.
     */
    suspend fun processMessage(text: String) {
        val source = second as String
        val session = first as ChannelSession
        val token = third as UUID
        // Under the session mutex, the timestamp changes only when the registration's token equals
        // this collector's token, so a collector from an earlier registration of the same source
        // leaves a newer one untouched.
        session.mutex.withLock {
            val registration = session.registrations[source] as SourceRegistration?
            if (registration != null && registration.token == token) {
                registration.lastMessageAt = System.currentTimeMillis()
            }
        }
        // Messages larger than 64 KiB are dropped before parsing.
        if (text.toByteArray(Charsets.UTF_8).size > 65536) {
            session.post(MessageSkipped(source, SkipReason.TOO_LONG))
            return
        }
        val parser = session.inbox.parser
        // Activity is noted only for messages that passed the size check.
        session.noteActivity()
        // Each parse result maps to exactly one posted event, and an unexpected result type throws
        // instead of being ignored.
        when (val result = parser.parse(text, source)) {
            is ParsedMessage -> session.post(PayloadReceived(result.payload))
            is SkippedMapping -> session.post(MessageSkipped(source, SkipReason.MAPPING_SKIP))
            NotJson -> session.post(MessageSkipped(source, SkipReason.NOT_JSON))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the roster for the named group, then applies it together with the incoming entries on
     * the main dispatcher.
     */
    suspend fun syncAssistantRoster(entries: Map<*, *>) {
        val repository = first as AssistantGroupRepository
        val name = second as String
        // A thrown read or a failed cast gives null, which becomes an empty roster.
        val roster = runCatching { repository.roster(name) as List<*> }.getOrNull() ?: emptyList<Any?>()
        withContext(
            Dispatchers.Main,
            ChatSuspendAction(third as ChatViewModel, roster, entries, null, 19) as suspend CoroutineScope.() -> Any?
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps at most one running job: the previous one is cancelled and joined before
                // the next value's block starts, so two blocks never overlap.
                val previousJob = first as Ref.ObjectRef<Any?>

                val job = previousJob.element as Job?

                if (job != null) {
                    job.cancel(ll())

                    job.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block at once in the emitting coroutine until its first
                // suspension.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = MultiTaskSuspendLambda2(third as Function2<*, *, *>, value, scope, null, 3)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                // Applies one channel event for key: payloads go to the host, resets and status
                // changes are recorded in the state store with the host clock's current time, and
                // skipped messages are ignored.
                val event = value as ChannelEvent
                val session = third as ChannelSession
                val key = second as ChannelSourceKey
                val host = first as ChannelHost

                val clock = host.clock
                val stateStore = host.stateStore
                when (event) {
                    is PayloadReceived -> {
                        host.deliver(event.payload, key)
                    }
                    is ChannelReset -> {
                        stateStore.record(ResetState, key, (clock() as Number).toLong())
                    }
                    is StatusChanged -> {
                        val status = event.status

                        val terminal = StatusChecks.isTerminal(status)
                        // Only status changes pass the recorded state on to applyState; a reset is
                        // recorded without it.
                        host.applyState(key, session, stateStore.record(StatusState(status, terminal), key, (clock() as Number).toLong()))
                    }
                    is MessageSkipped -> {
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> syncAssistantRoster(value as Map<*, *>)
            3 -> {
                val interaction = value as Interaction
                // Keeps a list of active interactions. Each start is added, and its end removes
                // the start it refers to, so the last entry is the most recent one still active.
                val interactions = first as ArrayList<Any?>
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }
                    is HoverInteraction.Exit -> {
                        interactions.remove(interaction.enter)
                    }
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                    }
                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                    }
                    is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }
                    is PressInteraction.Release -> {
                        interactions.remove(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        interactions.remove(interaction.press)
                    }
                }
                // With no active interaction the target is null, and a coroutine is launched
                // toward the target for every event, even one that matches no branch.
                val target = interactions.lastOrNull() as Interaction?
                (second as CoroutineScope).launch(
                    block = InteractionTargetBlock(third as FloatingActionButtonElevationAnimatable, target, null, 24) as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> {
                // Drops values while the predicate in third returns true. The first value that
                // fails it sets matched and is emitted, and every later value is emitted without
                // calling the predicate. Example: with predicate x < 3, the values 1, 2, 5, 1 emit
                // 5 and then 1.
                val matched = first as Ref.BooleanRef
                if (!matched.element) {
                    if (!(third as suspend (Any?) -> Boolean)(value)) {
                        matched.element = true
                        (second as FlowCollector<Any?>).emit(value)
                    } else {
                        return
                    }
                } else {
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                val list = value as List<*>
                val directory = first as File
                val settings = second as AppSettings
                val app = third as HeyCCApp
                try {
                    // The file lists deleted assistant keys, one per line; blank lines are
                    // ignored, and a missing file means nothing is deleted.
                    val file = File(directory, ".deleted-user-assistants")
                    val deleted: Set<String> = if (file.isFile) {
                        file.readText(Charsets.UTF_8)
                            .lineSequence()
                            .map { it.trim() }
                            .filter { it.isNotEmpty() }
                            .toSet()
                    } else {
                        emptySet()
                    }
                    val names = list
                        .filter { (it as ConversationEntity).sourceType.startsWith("custom:") }
                        .filter {
                            val conversationEntity = it as ConversationEntity
                            val sourceType = if (conversationEntity.sourceType.startsWith("custom:")) {
                                // The key is custom- plus the first eight characters after
                                // custom:, so custom:abcdef123456 is checked as custom-abcdef12.
                                conversationEntity.sourceType.let { "custom-${it.substring("custom:".length).take(8)}" }
                            } else {
                                conversationEntity.sourceType
                            }
                            sourceType !in deleted
                        }
                        .map {
                            val conversationEntity = it as ConversationEntity
                            FirebaseCrashlyticsEvent(
                                conversationEntity.sourceType,
                                conversationEntity.title
                            )
                        }
                    // Display names come from the remaining conversations, with the label
                    // overrides from settings applied.
                    val terms = UiHelpers2.buildDisplayNames(ArrayList(names), settings.labelOverrides()) as List<String>
                    val store = VoiceVocabStore.getInstance(app)
                    // Under the store lock, the terms are written and persisted only when they
                    // differ, so an unchanged list causes no write.
                    synchronized(store.lock) {
                        if (terms != store.assistantTerms) {
                            store.assistantTerms = terms
                            VoiceVocabStore.persist(store)
                        }
                    }
                } catch (exception: Throwable) {
                    // Any failure is logged, and this value's handling ends without rethrowing.
                    AppLog.info("VoiceVocab", "assistant names failed: ${exception.message}")
                }
            }
            6 -> onToolsNotification(value as JsonRpcNotification)
            7 -> {
                val load = value as PersistLoad<*>
                val source = second as String
                // Folds each load into the hub's state with a compare-and-set loop. The reducer
                // can run more than once if another writer changes the state between read and set,
                // so it must have no side effects.
                val state = (first as ManagementHubViewModel).stateFlow
                val reducer = third as (CountsCombiner, PersistLoad<*>) -> CountsCombiner
                do {
                    val current = state.value as CountsCombiner
                } while (!state.compareAndSet(current, reducer(current, load)))
                if (load is PersistUnavailable) {
                    AppLog.warn("Management", "count unavailable row=$source")
                } else {
                    AppLog.info("Management", "count observation update row=$source readable=true")
                }
            }
            8 -> {
                val event = value as ProviderStreamEvent
                val receivedOutput = second as Ref.BooleanRef
                val isError = event is ErrorEvent
                // An error before any output is stored in errorRef and thrown, which ends
                // collection. An error after output goes downstream like any other event.
                if (isError && !receivedOutput.element) {
                    val errorRef = first as Ref.ObjectRef<Any?>
                    val message = (event as ErrorEvent).message
                    errorRef.element = message
                    throw StreamErrorException(message)
                }
                // These events count as output. Finish, usage, metadata, heartbeat and late errors
                // pass without changing the flag, and any other type throws.
                if (event is TextDelta || event is ToolCallFinished || event is ToolCallDelta ||
                    event is ToolCallStarted || event is ImageOutput || event is ReasoningDelta ||
                    event is StreamStarted
                ) {
                    receivedOutput.element = true
                } else if (event !is StreamFinished && event !is StreamUsage && event !is StreamMetadata &&
                    event !is StreamHeartbeat && !isError
                ) {
                    throw NoWhenBranchMatchedException()
                }
                (third as FlowCollector<Any?>).emit(event)
            }
            9 -> {
                val event = value as SelectionEvent
                // A selection is acted on only when the list in first has more than one entry;
                // then the flag in second is set and the item is selected.
                if (((first as MutableState<*>).value as List<*>).size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as SelectionController).select(event.item)
                }
            }
            10 -> {
                val scale = (value as Number).toFloat()
                val last = third as Ref.FloatRef

                // A value equal to the last one seen is ignored.
                if (scale != last.element) {
                    last.element = scale
                    val enabled = (first as ScaleSettings).enabled.value as Boolean
                    val animator = second as ScaleAnimator

                    if (enabled) {
                        // Snaps to 0.0012500006 / (scale + 0.025000006) + 0.95: scale 0 gives
                        // about 1.0 and scale 1 about 0.951, so larger scales shrink toward 0.95,
                        // while the disabled case animates back to 1.
                        animator.animatable.snapTo(0.0012500006f / (scale + 0.025000006f) + 0.95f)
                    } else {
                        animator.animatable.animateTo(1.0f)
                    }
                }
            }
            11 -> processMessage(value as String)
            12 -> {
                // Maintains the buffer text: appends add to it, block boundaries move the mark to
                // the current end, and a revert cuts the text back to the last mark. The listener
                // sees the text after each non-empty append or revert.
                val event = value as TextStreamEvent
                val buffer = second as StreamTextBuffer
                val text = buffer.text as StringBuilder
                val revert = RevertToMark
                if (event is TextAppended || event is BlockStarted || event is BlockEnded || event == revert) {
                    if (event is TextAppended) {
                        val appended = event.text
                        text.append(appended)
                        // An empty append changes nothing, so the listener is not called.
                        if (appended.length <= 0) {
                            return
                        }
                    } else {
                        if (event is BlockStarted || event is BlockEnded) {
                            buffer.mark = text.length
                            return
                        }
                        if (event is TextStreamDone || event != revert) {
                            return
                        }
                        // Example: a block boundary sets the mark at 10, then 5 characters are
                        // appended; a revert cuts the text back to 10 characters.
                        text.setLength(buffer.mark)
                    }
                    val listener = third as ((TextSnapshot) -> Unit)?
                    if (listener != null) {
                        // The snapshot is only valid while the listener runs.
                        val snapshot = TextSnapshot(text)
                        try {
                            listener(snapshot)
                        } finally {
                            snapshot.valid = false
                        }
                    }
                } else if (event !is TextStreamDone && event is TextStreamError) {
                    val errorRef = first as Ref.ObjectRef<Any?>
                    // Only the first stream error is kept; a done event and unknown events change
                    // nothing.
                    if (errorRef.element == null) {
                        errorRef.element = event.error
                    }
                }
            }
            else -> ym.q0(first as CoroutineContext, value, second, third as eu9)
        }
    }
}
