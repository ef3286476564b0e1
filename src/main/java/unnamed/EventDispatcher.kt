package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

class EventDispatcher {

    var priority: ScopeState2 = ScopeState2()

    var pending: Int? = null

    val mutex = Mutex2()

    @JvmField val sessions = ConcurrentHashMap<UUID, LayoutBuilder>()

    var activeJob: ModelParams? = null

    var lock: List<Any> = emptyList()

    /** The registered update receivers (sessions), the last series (lock) and extras (priority), as a registration reads them. */
    val handlers get() = sessions
    val items get() = lock
    val state get() = priority

    /**
     * Runs [TeamTaskRunner] on `i53.b` when a [PreviewContextKey] element is in the
     * current coroutine context, otherwise on `i53.a`.
     */
    suspend fun deliver(
        sessionId: UUID,
        journeyId: (Any?) -> Any?,
        sequenceNumber: PermissionScreen,
        causationId: ComposeRenderer,
        contact: (Any?, Any?, Any?) -> Any?,
        origin: ScopeState2,
        payload: MultiCaseLambda,
        journeyOutcome: ComposeRenderer,
    ) {
        // The context check runs in the caller's coroutine before the switch, so the dispatcher
        // depends on where deliver is called from.
        val networkObserver = if (coroutineContext[PreviewContextKey] != null) i53.b else i53.a
        withContextInternal(networkObserver, TeamTaskRunner(this, journeyId, sequenceNumber, journeyOutcome, origin, causationId, contact, payload, sessionId))
    }

    /** Runs [event] through the companion's dispatch. */
    suspend fun dispatch(event: DispatchedEvent) = dispatch(this, event.origin, event.value, event.cause, event.source)

    companion object {
        /**
         * Runs [FloatRunnerCoroutine] for the session registered under [origin];
         * does nothing when no session is registered.
         */
        @JvmStatic
        suspend fun dispatch(dispatcher: EventDispatcher, origin: Any, serializerPrefix: Float, cause: ModelParams, fromStateGraph: GeometryProvider) {
            // Sessions are keyed by UUID. An origin that is not a registered UUID finds nothing
            // and returns without switching context.
            val dispatcher1 = dispatcher.sessions[origin] ?: return
            val networkObserver = if (coroutineContext[PreviewContextKey] != null) i53.b else i53.a
            withContextInternal(networkObserver, FloatRunnerCoroutine(dispatcher1, serializerPrefix, cause, fromStateGraph))
        }
    }
}
