/*
 * Holds fourteen small coroutine bodies behind one suspend-lambda class, choosing the body by
 * `kind` and reading its two arguments from the untyped `first` and `second`. `create` builds a
 * fresh instance with the same arguments, and `invoke` starts it by calling `invokeSuspend` with
 * `Unit`. Every body is a small state machine driven by `state`. At 0 it does its work and sets
 * `state` to 1 just before a suspending call, so that the resumption is handled by the second
 * branch. Any other value is reported through `StateErrors.fail`. Bodies that suspend return
 * `COROUTINE_SUSPENDED`, and the real result arrives later through `invokeSuspend`.
 */
package unnamed

import android.content.Context
import android.health.connect.AggregateRecordsRequest
import android.health.connect.HealthConnectManager
import android.health.connect.ReadRecordsRequest
import android.health.connect.ReadRecordsRequestUsingFilters
import android.health.connect.datatypes.Record
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.ReconnectBudget
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * The runtime types of `first` and `second` depend entirely on `kind`, and each body casts them. A
 * mismatched pair fails with a ClassCastException when that body runs.
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, continuation), Function1<Continuation<Any?>, Any?> {

    /**
     * The resume label of the state machine: 0 means not yet run and 1 means suspended once. Each
     * body checks it on entry to decide whether it is starting or resuming.
     */
    @JvmField
    var state: Int = 0

    /**
     * Returns a new instance with `state` at 0 that shares the same argument references and
     * `kind`, so each invocation runs its own state machine.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return CoroutineTask(first, second, completion, kind)
    }

    /**
     * The returned value is either the body's final result or `COROUTINE_SUSPENDED`, and in the
     * second case the caller receives the result later through the continuation.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Any `kind` outside 0..12, negative values included, falls through to the note-body lookup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> runAgentRunner(result)
            1 -> runActionMode(result)
            2 -> runFlowHolder(result)
            3 -> runContextPath(result)
            4 -> runClearInterrupted(result)
            5 -> runSandboxPath(result)
            6 -> runEmit(result)
            7 -> runAggregate(result)
            8 -> runReadRecords(result)
            9 -> runMcpTransport(result)
            10 -> runReconnect(result)
            11 -> runLoadingState(result)
            12 -> runWorkerPoll(result)
            else -> runNoteBody(result)
        }
    }

    /**
     * Runs a flow built from the agent's state together with the caller's update block (`second`),
     * and only after that completes does it try to snap the selection.
     */
    private fun runAgentRunner(result: Any?): Any? {
        val agent = first as AgentRunner
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val source = AgentStateReader(agent, 2)
                val block = AgentUpdateLambda(second as Function3<*, *, *, *>, agent, null, 5)
                state = 1
                if (FlowRunner.runWith(source, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Picks the position closest to the current offset and selects it only when the gap is
        // under 0.5. For example, an offset of 3.3 with the nearest target at 3.0 gives a gap of
        // 0.3 and selects it, while 3.6 against 3.0 gives 0.6 and does nothing.
        val channel = agent.positions()
        val flow = agent.offset
        val ySnapshot = flow.value()
        val target = channel.closestTo(ySnapshot)
        if (target != null) {
            val riven = agent.positions()
            val asset = riven.positionOf(target)
            val riven1 = flow.value()
            val diff = Math.abs(riven1 - asset)
            // Because of `&&`, `canAccept` is consulted only for targets that are already close
            // enough.
            if (diff < 0.5f && agent.canAccept.invoke(target) as Boolean) {
                agent.selection.setValue(target)
                agent.select(target)
            }
        }
        return Unit
    }

    /**
     * Shows an action mode on the view's thread, suspends until the session's deferred completes,
     * and then tears the mode down. Teardown happens on normal completion, on failure and on
     * cancellation of the wait.
     */
    private fun runActionMode(result: Any?): Any? {
        val controller = first as ActionModeController
        val event = controller.lifecycle
        val v: View = controller.view

        // Ends the action mode on the view's own thread once the session is over.
        fun release() {
            event.clear()
            val currentLooper = Looper.myLooper()
            val mainLooper = v.handler?.looper
            if (currentLooper != mainLooper) {
                // The hide runnable is created once per controller and reused on later releases.
                var panicTrigger = controller.hideRunnable
                if (panicTrigger == null) {
                    panicTrigger = WorkItemRunnable(controller, 4)
                    controller.hideRunnable = panicTrigger
                }
                v.post(panicTrigger)
            } else {
                val actionMode1 = controller.actionMode
                actionMode1?.finish()
            }
            val deadLock = controller.showRunnable
            if (deadLock != null) {
                v.removeCallbacks(deadLock)
            }
            controller.actionMode = null
        }

        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val deferred = ResultDeferred()
                val source = second as StreamSource
                val defaultSession = ActionSession(
                    deferred,
                    ToolbarDataLambda(controller, source, 0),
                    ToolbarDataLambda(controller, source, 1),
                    v,
                )
                // `sessionTransform` can replace the session. A null result from it keeps the
                // default session.
                var session = defaultSession
                val transform = controller.sessionTransform
                if (transform != null) {
                    val customSession = transform.invoke(defaultSession) as ActionSession?
                    if (customSession != null) {
                        session = customSession
                    }
                }
                val myLooper = Looper.myLooper()
                val looper = v.handler?.looper
                // Off the view's thread the start is posted instead, and the runnable is
                // remembered so that `release` can cancel it if it has not run yet.
                if (myLooper != looper) {
                    val darkCloud = DispatchRunnable(controller, session, deferred, 0)
                    controller.showRunnable = darkCloud
                    v.post(darkCloud)
                } else {
                    val callback = ActionModeCallback(session)
                    val actionMode: ActionMode? = v.startActionMode(callback, 1)
                    // If the view refuses to start an action mode, the task ends at once without
                    // awaiting and without calling `release`.
                    if (actionMode == null) {
                        return Unit
                    }
                    controller.actionMode = actionMode
                }
                // Setting `state` before awaiting routes the resumption to branch 1. Any throw
                // from the await, including cancellation, releases before rethrowing.
                try {
                    state = 1
                    if (deferred.completion.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    release()
                    throw e
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    release()
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after the deferred completes normally.
        release()
        return Unit
    }

    /**
     * Publishes `handle` in `holder.current` for exactly as long as its completion is pending, and
     * resets it to null on success, failure or cancellation.
     */
    private fun runFlowHolder(result: Any?): Any? {
        val handle = second as CloseableHandle
        val holder = first as FlowHolder
        val current = holder.current
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    current.setValue(handle)
                    state = 1
                    if (handle.completion.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    current.setValue(null)
                    throw e
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    current.setValue(null)
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        current.setValue(null)
        return Unit
    }

    /**
     * Returns whatever `ContextActions.show` returns. A suspension marker passes straight through,
     * and branch 1 then hands back the resumed value unchanged.
     */
    private fun runContextPath(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state = 1
                return ContextActions.show(first as Context, second as String, this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Clears the interrupted flag for the message whose id is `second`, using the same
     * pass-through pattern of a single suspending call.
     */
    private fun runClearInterrupted(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repo: ConversationRepository = (first as ChatViewModel).repository
                state = 1
                return (repo::clearUserMessageInterrupted as (String, Continuation<Any?>) -> Any?)(second as String, this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Resolves the guest path by running the lambda on `Dispatchers2.instance`, and its result
     * becomes this task's result.
     */
    private fun runSandboxPath(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val context = i53.a
                val dispatchers2 = Dispatchers2.instance
                val block = ResolveGuestPathLambda(first as LinuxSandbox, second as String, null, 2)
                state = 1
                return withContextInternal(dispatchers2, block, this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Emits the record's value and clears `record.value` only after the emission finishes. If the
     * emission throws, the value is left in place.
     */
    private fun runEmit(result: Any?): Any? {
        val record = second as FlagHolder3
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val emitter = first as Emitter
                // A stored value identical to `rd7.a` is emitted as null, and anything else is
                // emitted as is.
                val value = if (record.value === rd7.a) null else record.value
                state = 1
                if (emitter.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        record.value = null
        return Unit
    }

    /**
     * Builds a platform aggregate request from the query, hands it to HealthConnectManager with a
     * callback that resumes `health`, and returns what `health.v()` yields.
     */
    private fun runAggregate(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val source = first as HealthSource
                val temp = second as AggregateQuery
                state = 1
                val health = ub1(1, intercepted())
                health.w()
                val manager = source.platformClient as HealthConnectManager
                PlatformRequests.prepareAggregate()
                val builder = PlatformRequests.newAggregateBuilder(PlatformConversions.toTimeRangeFilter(temp.timeRange))
                for (origin in temp.dataOrigins as Set<*>) {
                    PlatformRequests.addDataOriginsFilter(builder, PlatformConversions.toDataOrigin(origin as DataOrigin2))
                }
                val alloc = temp.metrics as Iterable<*>
                // Metrics that `MetricSupport` rejects are dropped without error. A query in which
                // every metric is unsupported still sends a request, but with no aggregation
                // types.
                var activeRuns = ArrayList<Any?>()
                for (marker in alloc) {
                    if (MetricSupport.isSupported(marker as ResourceKey<*>)) {
                        activeRuns.add(marker)
                    }
                }
                for (marker in activeRuns) {
                    PlatformRequests.addAggregationType(builder, PlatformConversions.toAggregationType(marker as ResourceKey<*>))
                }
                val plan: AggregateRecordsRequest<*> = builder.build()
                val executor = source.executor as Executor
                // The platform delivers the outcome on `source.executor`, and
                // `ContinuationReceiver` forwards it into `health`.
                manager.aggregate(plan, executor, ContinuationReceiver(health))
                return health.v()
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Reads one page of records of the configured type through HealthConnectManager, resuming
     * through the callback as in the aggregate path.
     */
    private fun runReadRecords(result: Any?): Any? {
        if (state == 0) {
            ResultKt.throwOnFailure(result)
            val source = first as HealthSource
            val temp = second as PagingConfig
            state = 1
            val health = ub1(1, intercepted())
            health.w()
            val manager = source.platformClient as HealthConnectManager
            val pageToken = temp.pageToken
            PlatformRequests.prepareRead()
            val byLabel = temp.recordType
            // Newer SDK extensions know more record types; fall back to the base mapping otherwise.
            var closureKey: Class<*>? = if (!ExtensionSupport.hasLatest()) {
                null
            } else {
                RecordClasses.latest.get(byLabel) as Class<*>?
            }
            // The lookup order is latest, then newer, then base, and a mapping is tried only when
            // its extension level is present. A type known only to the base map is therefore found
            // after two misses. A type missing from all three maps goes to
            // `ValueErrors.unsupported`.
            if (closureKey == null) {
                closureKey = if (!ExtensionSupport.hasNewer()) {
                    null
                } else {
                    RecordClasses.newer.get(byLabel) as Class<*>?
                }
                if (closureKey == null) {
                    closureKey = RecordClasses.base.get(byLabel) as Class<*>?
                    if (closureKey == null) {
                        ValueErrors.unsupported(byLabel, "Unsupported record type ")
                        return null
                    }
                }
            }
            val builder = PlatformRequests.newReadBuilder(closureKey)
                .setTimeRangeFilter(PlatformConversions.toTimeRangeFilter(temp.timeRange))
                .setPageSize(temp.pageSize)
            for (origin in temp.dataOrigins as Set<*>) {
                PlatformRequests.addDataOrigin(builder, PlatformConversions.toDataOrigin(origin as DataOrigin2))
            }
            // A page token continues an earlier read, so the sort order is set only on the first
            // page, when there is no token.
            if (pageToken != null) {
                PlatformRequests.setPageToken(builder, pageToken.toLong())
            } else {
                PlatformRequests.setAscendingOrder(builder, temp.ascending)
            }
            val plan: ReadRecordsRequestUsingFilters<*> = builder.build()
            val executor = source.executor as Executor
            @Suppress("UNCHECKED_CAST")
            manager.readRecords(plan as ReadRecordsRequest<Record>, executor, ContinuationReceiver(health))
            return health.v()
        } else if (state == 1) {
            ResultKt.throwOnFailure(result)
            return result
        } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }

    /**
     * Processes the HTTP response with the transport on `Dispatchers2.instance` and returns the
     * block's result.
     */
    private fun runMcpTransport(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val context = i53.a
                val dispatchers2 = Dispatchers2.instance
                val block = ChatSuspendAction(first as McpHttpTransport, second as HttpResponse, null, 29)
                state = 1
                return withContextInternal(dispatchers2, block, this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Reconnects to the MCP server named `second` only when the reconnect budget allows it.
     * Otherwise it returns null without trying.
     */
    private fun runReconnect(result: Any?): Any? {
        val name2 = second as String
        val manager = first as MCPManager
        val client: Any?
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val reconnectBudget: ReconnectBudget = manager.reconnectBudget
                val moments = reconnectBudget.clock
                val phone = moments.invoke() as Number
                val longValue = phone.toLong()
                val gate = FlagState3(0)
                val registry = reconnectBudget.attempts
                // The window check receives the current clock reading, the budget and the gate. It
                // updates this name's entry in `attempts` and decides through `gate` whether an
                // attempt is allowed.
                registry.compute(name2, ComputeAdapter(ReconnectWindowCheck(7, longValue, reconnectBudget, gate), 1))
                if (!gate.value) {
                    return null
                }
                state = 1
                client = manager.connect(name2, 3, this)
                if (client === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                client = result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result means either that the budget refused the attempt or that `connect`
        // produced no client.
        return client as MCPClient?
    }

    /**
     * Keeps `busy` true while `store.update` runs and sets it back to false on success, failure or
     * cancellation.
     */
    private fun runLoadingState(result: Any?): Any? {
        val loading = first as LoadingState
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    loading.busy.setValue(true)
                    val store = loading.store
                    val provider = second as ValueProvider
                    state = 1
                    if ((store::update as (ValueProvider, Continuation<Any?>) -> Any?)(provider, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    loading.busy.setValue(false)
                    throw e
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    loading.busy.setValue(false)
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loading.busy.setValue(false)
        return Unit
    }

    /**
     * Polls the worker task every 400 ms until it leaves PENDING or RUNNING. Each resumption
     * re-enters the function from the top, so the stop flag and the task lookup are checked again
     * after every delay.
     */
    private fun runWorkerPoll(result: Any?): Any? {
        val id = second as String
        val parent = first as ParentRef
        if (state != 0 && state != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        while (!((parent.stopRequested as StopCheck).invoke() as Boolean)) {
            // A task that can no longer be found ends the poll with null.
            val task = WorkerManager.findTask(id) ?: return null
            if (task.status == TaskStatus2.PENDING || task.status == TaskStatus2.RUNNING) {
                state = 1
                if (MemoryScreenKt.delayMillis(400L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                continue
            }
            // Uses the description unless it is blank, in which case it falls back to `lastError`.
            // For example, a description of "  " with a lastError of "timeout" gives "timeout",
            // and a null description gives "".
            val rawResult = task.description
            val fallbackPayload = if (rawResult != null) {
                val bool = StringUtils.isBlankText(rawResult)
                if (bool) task.lastError else rawResult
            } else {
                null
            }
            val text = fallbackPayload ?: ""
            // An empty outcome is logged and reported as null rather than as an empty string.
            val isEmpty = StringUtils.isBlankText(text)
            if (isEmpty) {
                FileLogger.log("UltraCode", "worker EMPTY RESULT id=$id")
                return null
            }
            // Prefixes failed results with "Error: " unless the trimmed text already starts with
            // "Error:". The prefix is added to the untrimmed text, so "timeout" becomes "Error:
            // timeout".
            if (task.status == TaskStatus2.FAILED) {
                val trimmed = StringUtils.trimText(text).toString()
                if (!StringMatcher.startsWith(trimmed, "Error:", false)) {
                    return "Error: $text"
                }
            }
            return text
        }
        // Reached only when a stop is requested, in which case the result is null.
        return null
    }

    /**
     * Looks up the note named `second` and returns its body. A note that is not found gives null.
     */
    private fun runNoteBody(result: Any?): Any? {
        val payload: Any?
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val noteStore = first as NotesStore
                val name = second as String
                state = 1
                payload = noteStore.findNote(name, this)
                if (payload === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                payload = result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return (payload as NoteEntity?)?.body
    }
}
