package com.teltevio.heycc.data.permission

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import unnamed.AppDispatcher
import unnamed.BinaryInvoker2
import com.teltevio.heycc.data.permission.ConversationDeleteSnapshot as ConversationId
import unnamed.ConversationStore2
import unnamed.CoroutineDispatcherBase
import unnamed.DeleteObserver
import unnamed.FileLogger
import unnamed.FlagState3
import unnamed.LogFormatter

class UserConversationDeleteRequest(
    private val expected: ConversationId,
    private val snapshotProvider: (() -> ConversationId?)?,
    private val observer: DeleteObserver?,
    dispatcher: AppDispatcher,
) {
    val dispatcher: CoroutineDispatcherBase = dispatcher

    /** The form the conversation store's delete builds it in: the snapshot provider is the screen's ValueProvider. */
    constructor(expected: ConversationId, snapshotProvider: unnamed.ValueProvider, observer: DeleteObserver?, dispatcher: AppDispatcher) :
        this(expected, { snapshotProvider.invoke() as ConversationId? }, observer, dispatcher)

    @Volatile
    var admitted: Boolean = false
    private val dispatchStarted = AtomicBoolean(false)
    var guard: () -> Boolean = { true }

    suspend fun execute(
        block: ConversationStore2,
        operation: BinaryInvoker2,
    ): Any? {
        // Tells an admission failure apart from a failure of the dispatched operation.
        val dispatchState = FlagState3(0)
        try {
            // Setting the flag inside the block means it stays false when an exception comes
            // before the operation starts. That is how the admission failure and the operation
            // failure are told apart.
            return withContext(dispatcher) {
                dispatchState.enabled = true
                operation.invoke(block)
            }
        } catch (cancellation: CancellationException) {
            // Any failure revokes admission, so canDispatch() stays false until something sets
            // admitted again. Cancellation is rethrown so it keeps propagating.
            admitted = false
            LogFormatter.logFlag("cancelled dispatchStarted=", "UserConversationDelete", dispatchState.enabled)
            throw cancellation
        } catch (error: Throwable) {
            admitted = false
            FileLogger.errorWithThrowable(
                "UserConversationDelete",
                if (dispatchState.enabled) "operation failed" else "admission failed",
                error,
            )
            throw error
        }
    }

    /** [execute] as the Kotlin screens call it: the operation as a suspend lambda of the store step, its result typed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(block: ConversationStore2, operation: suspend (ConversationStore2) -> T): T =
        execute(block, BinaryInvoker2 { store, continuation ->
            operation.startCoroutineUninterceptedOrReturn(store as ConversationStore2, continuation as kotlin.coroutines.Continuation<T>)
        }) as T

    fun canDispatch(): Boolean {
        // All three checks must pass. guard defaults to always true.
        return admitted && matchesSnapshot() && guard()
    }

    fun matchesSnapshot(): Boolean {
        // Without a provider, nothing ever matches.
        val provider = snapshotProvider ?: return false
        val target = expected
        // Refuse when owner or session is null, since the identity checks below would otherwise
        // pass with null on both sides.
        if (target.owner == null || target.session == null) return false
        val snapshot = provider() ?: return false
        // owner and session must be the very same instances
        return snapshot.scope == target.scope && snapshot.conversationId == target.conversationId &&
            snapshot.generation == target.generation && snapshot.revision == target.revision &&
            snapshot.owner === target.owner && snapshot.session === target.session &&
            snapshot.title == target.title && snapshot.items == target.items
    }

    companion object

    /** Flips once when this request's admission starts. */
    val started: AtomicBoolean get() = dispatchStarted

    /** The state the delete was asked for. */
    val target: ConversationId get() = expected

    /** The caller's own staleness check, set when admission starts. */
    var stillValid: unnamed.NoArgFunction = unnamed.NoArgFunction { true }

    /** Identity check run before admission, called with its continuation; without one set, identity is not confirmed. */
    var verifyIdentity: (Any?) -> Any? = { false }

    fun isCurrent(): Boolean = matchesSnapshot() && guard()
}
