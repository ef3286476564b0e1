package unnamed

/** Where a routed session's input comes from (RoutedCoroutine.runSession hands it to the controller). */
interface SessionSource

/** Told of a routed session's events. */
interface SessionListener

/** Starts and finishes a routed session: its first state for a source at a time, and its end. */
interface SessionController {
    fun initialState(source: SessionSource, timestamp: Long): Any?

    fun finishSession(runner: SessionRunner, source: SessionSource): Any?
}

/** The handler a session runner hands its events to, with the controller, runner, listener and scope they go through. */
class SessionEventHandler(
    val controller: SessionController,
    val runner: SessionRunner,
    val listener: SessionListener,
    val scope: SessionScope,
)

/** The options a routed session is opened with (BrowserSessionHolder keeps them as its options; ActionCallback4 hands them to the session's executor). */
interface SessionOptions
