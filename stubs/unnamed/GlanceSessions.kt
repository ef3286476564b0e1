// Stands in for Glance's session parts (androidx.glance.session) under the names the session worker calls:
// GlanceSession (Session: its key, the events sent to it, open until closed), LockedSessionManager (SessionManager:
// the sessions by key, changed only under its lock), the worker's merged lambdas (SessionLookupTask: the session
// for the worker's key; SessionCloseTask: closing it under the lock; WorkerCallback: the effect-job factory, which
// records the job on the worker), runSession (the session's run: its events in turn until it is closed or idle),
// and InteractionGate (the permit a pending input action holds: a coroutines Semaphore).
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

typealias InteractionGate = kotlinx.coroutines.sync.Semaphore

open class GlanceSession(val key: String) {
    val events = Channel<Any?>(Channel.UNLIMITED)

    @Volatile
    var isOpen = true
        private set

    suspend fun sendEvent(event: Any?) {
        events.send(event)
    }

    /** Handles one event sent to the session (nothing by default). */
    open suspend fun processEvent(context: Context, event: Any?) {}

    fun close() {
        isOpen = false
        events.close()
    }
}

class LockedSessionManager {
    private val mutex = Mutex()
    private val sessions = HashMap<String, GlanceSession>()

    suspend fun runWithLock(block: suspend LockedSessionManager.() -> Any?): Any? = mutex.withLock { block() }

    fun startSession(session: GlanceSession) {
        sessions.put(session.key, session)?.close()
    }

    fun getSession(key: String): GlanceSession? = sessions[key]

    fun closeSession(key: String) {
        sessions.remove(key)?.close()
    }

    fun isSessionRunning(key: String): Boolean = sessions.containsKey(key)
}

class SessionLookupTask(val worker: SessionWorker, completion: Any?, val kind: Int) : suspend (LockedSessionManager) -> Any? {
    override suspend fun invoke(manager: LockedSessionManager): Any? = manager.getSession(worker.key)
}

class SessionCloseTask(val worker: SessionWorker, val session: GlanceSession, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        (worker.sessionManager as LockedSessionManager).runWithLock { closeSession(session.key) }
}

class WorkerCallback(val worker: SessionWorker, val kind: Int) : () -> Job {
    override fun invoke(): Job = Job().also { worker.`setEffectJob$glance_release`(it) }
}

/**
 * Runs a session: its effects get a job from the factory (cancelled when the run ends), and the events sent to it are
 * processed in turn until it is closed or none comes within the idle timeout (timeouts.c). The host is the worker's
 * timer scope (Glance's TimerScope, here DeadlineScope); nothing of it is read here.
 */
suspend fun runSession(
    host: DeadlineScope,
    context: Context,
    session: GlanceSession,
    timeouts: SessionWorker.TimeoutOptions,
    effectJobFactory: () -> Job,
) {
    val effectJob = effectJobFactory()
    try {
        while (session.isOpen) {
            val next = withTimeoutOrNull(timeouts.c) { session.events.receiveCatching() } ?: break
            if (next.isClosed) break
            session.processEvent(context, next.getOrNull())
        }
    } finally {
        effectJob.cancel()
    }
}
