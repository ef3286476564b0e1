package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine bodies of the app that Kotlin callers launch by their bundled names, whose bodies were not
// kept (only their construction, with what they capture, survives at the call site): launched, they do
// nothing, as LostHandlerLambda's coroutine blocks do for Java callers.

/** The personalization reset launched from ActionRunner kind 1 (the personalization store, kind 27). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PersonalizationCoroutine(store: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The speech issue's goal sheet coroutine launched from ActionRunner kind 16 (application context, issue text and message, kind 27). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GoalSheetCoroutine(context: Any?, issue: Any?, message: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}
