package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine and flow bodies of the app that Kotlin callers use by their bundled names, whose bodies were not
// kept (only their construction, with what they capture, survives at the call site): launched or collected, they do
// nothing, as LostHandlerLambda's coroutine blocks do for Java callers.

/** The personalization reset launched from ActionRunner kind 1 (the personalization store, kind 27). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PersonalizationCoroutine(store: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The speech issue's goal sheet coroutine launched from ActionRunner kind 16 (application context, issue text and message, kind 27). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GoalSheetCoroutine(context: Any?, issue: Any?, message: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The management hub's file count flow block (AppServices.fileCount, kind 2): collected, it emits nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CountBlock(kind: Int, continuation: Any?, variant: Int): suspend (Any?) -> Unit = {}

/** The management hub's conversation count flow block (AppServices.conversationCount, kind 1): collected, it emits nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ContextCountBlock(context: Any?, continuation: Any?, variant: Int): suspend (Any?) -> Unit = {}

/** The voice settings' text-to-speech init effect (ComposeUiUtils; engine, voice, enabled and status states, context), body not kept: an EffectBlock that completes at once. */
@Suppress("FunctionName")
fun TtsInitEffect(continuation: Any?, engineState: Any?, voiceState: Any?, ttsEnabledState: Any?, statusState: Any?, context: Any?): EffectBlock =
    EffectBlock(listOf(engineState, voiceState, ttsEnabledState, statusState, context), continuation as rj2?, 0)

/** The about screen's update install run on the IO dispatcher (SuspendTask3 case 0: context, manifest, progress updater, kind 0); see installUpdate. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BackgroundWork(
    context: android.content.Context,
    manifest: com.teltevio.heycc.data.update.UpdateManifest,
    onProgress: Any?,
    continuation: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = { installUpdate(context, manifest, onProgress as (Float) -> Unit) }

/** An assistant's clip list write run on the IO dispatcher (SuspendTask3 case 3: sandbox, source type, clips, content, kind 1). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackgroundWork(
    sandbox: Any?,
    sourceType: String,
    clips: Any?,
    content: String,
    continuation: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {}

/** The assistant panel's unavailable capability count run on the IO dispatcher (SuspendTask3 case 8: sandbox, settings, source type, context). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackgroundWork(
    sandbox: Any?,
    settings: Any?,
    sourceType: String,
    context: android.content.Context,
    continuation: Any?,
): suspend CoroutineScope.() -> Any? = {}

/** The capability picker's skill list load run on the IO dispatcher (SuspendTask3 case 2: sandbox, picker generation, kind 1). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CapabilityListTask(sandbox: Any?, generation: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}

/** The voice input settings' option list load run on the IO dispatcher (SuspendTask3 case 18: context, kind 1). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VoiceOptionsTask(context: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}

/** One spring step of SuspendTask3's spring loop (case 15: animatable, spec, items, index and progress states, kind 6). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SpringStepTask(
    animatable: Any?,
    spec: Any?,
    items: Any?,
    index: Any?,
    progress: Any?,
    continuation: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {}

/** The steer write of a session mailbox item run on the IO dispatcher (ToolDispatchCoroutine branch 17: item, text, kind name, kind 29). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MailboxWriteTask(item: Any?, text: Any?, mailboxKind: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}

/** The collector TaskCoroutine4 kind 7 hands the collection store's changes (snackbar host and message, kind 2), body not kept: collected into, it does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SnackbarForwarder(hostState: Any?, message: Any?, kind: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector {}

/**
 * The notes' and scheduled tasks' IO step run on the IO dispatcher in NoteActionCoroutine's (context, key) form (kind 9
 * a note's original transcript for NoteActionCoroutine kind 2; 10, 11 and 12 a job's recovery rerun, dismiss and
 * auto-pause resume for RecoveryJobCoroutine), body not kept: it gives nothing (null).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IoTask(context: Any?, key: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = { null }

/** The rewind sheet's turn list built on the IO dispatcher (MultiTaskSuspendLambda2 kind 27: chat session, conversation id), body not kept: it gives nothing (Unit). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CheckpointTurnsTask(session: Any?, continuation: Any?, conversationId: String): suspend CoroutineScope.() -> Any? = {}

/** The session list's search for the session's query run on the IO dispatcher (MultiTaskSuspendLambda2's last branch: session, query, kind 0), body not kept: it gives nothing (Unit). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionSearchTask(session: Any?, query: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}

/** The session list's load with no query run on the IO dispatcher (MultiTaskSuspendLambda2's last branch: session, kind 2), body not kept: it gives nothing (Unit). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionListTask(session: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}

/** The collector MultiTaskSuspendLambda2 kind 25 hands the chat session's events (two callbacks, kind 2), body not kept: collected into, it does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PairedCollector(kind: Int, first: () -> Any?, second: () -> Any?): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector {}

/** The feedback export's Json settings (ConversationExportBuilder: kind 16), body not kept: the Json keeps its defaults. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun JsonFormatConfigs(kind: Int): kotlinx.serialization.json.JsonBuilder.() -> Unit = {}

/** The per-frame block of FloatValueProducer's animation (the animated host, kind 2), body not kept: each frame does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimationFrameCallback(target: Any?, kind: Int): androidx.compose.animation.core.Animatable<Float, *>.() -> Unit = {}

/** The chat session's restore block that AgentContextLoader.loadSessionDraftName hands on (the view model, kind 0), body not kept: run, it does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionRestoreTask(agent: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}

/** The collector whose abort ComposeUiUtils.collectUntilAborted swallows (kotlinx's collectWhile owner): matched by hashCode. */
typealias AbortOwner = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The collect block ComposeUiUtils.collectUntilAborted runs in a scope (owner, source, kind 1), body not kept: run, it does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AbortableCollect(owner: Any?, source: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {}
