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

/** The collector TaskCoroutine4 kind 7 hands the collection store's changes (snackbar host and message, kind 2), body not kept: collected into, it does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SnackbarForwarder(hostState: Any?, message: Any?, kind: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector {}
