/*
 * Wraps a worker run in a suspend lambda and converts its end state into a WorkResult that is
 * written through a database transaction. label records where invokeSuspend resumes, so the same
 * method handles both a direct return and a later resume after suspension. Exceptions raised
 * synchronously or delivered on resume get the same mapping. Kind 0 returns the worker's raw
 * output. Kind 1 passes its mapped result to finish, whose return value becomes the coroutine's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// kind 0 runs the worker itself; kind 1 runs kind 0 on the worker's context and records the outcome.
class WorkerResultContinuation(
    @JvmField val worker: WorkerWrapper,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion),
    (CoroutineScope2, Continuation<Unit>) -> Any? {

    /**
     * 0 before the first step and 1 once the nested call has started. Any other value means the
     * continuation was resumed before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Both kinds build a fresh instance with the same worker and kind. The value argument is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> = when (kind) {
        0 -> WorkerResultContinuation(worker, completion as Continuation<Any?>, 0)
        else -> WorkerResultContinuation(worker, completion as Continuation<Any?>, 1)
    }

    /**
     * Each call creates a new instance, so repeated starts never share a label.
     */
    override fun invoke(scope: CoroutineScope2, completion: Continuation<Unit>): Any? = when (kind) {
        0 -> (create(scope, completion) as WorkerResultContinuation).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as WorkerResultContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val worker = worker
        when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        // Rethrows a failure passed in at start.
                        result.getOrThrow()
                        label = 1
                        val out = WorkerWrapper.run(worker, this)
                        if (out === suspended) suspended else out
                    }
                    1 -> {
                        // On resume, the worker's value or its exception is passed straight
                        // through.
                        result.getOrThrow()
                    }
                    else -> {
                        AesKeyManager.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val outcome: WorkResult = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A RetryableWorkerException becomes a ResetWorkerStatus carrying its reason,
                        // cancellation becomes a RetryResult, and any other throwable is logged
                        // and also becomes a RetryResult.
                        try {
                            val coreJob = worker.workerContext
                            val block = WorkerResultContinuation(worker, null, 0)
                            // label is set before the call, so a resume after suspension lands in
                            // the label 1 branch.
                            label = 1
                            val out = ChatUiHelpers.withContextInternal(coreJob, block, this)
                            // Returning COROUTINE_SUSPENDED leaves the call to finish to the label
                            // 1 resume.
                            if (out === suspended) return suspended
                            out as WorkResult
                        } catch (e: RetryableWorkerException) {
                            return finish(worker, ResetWorkerStatus(e.reason))
                        } catch (e: CancellationException) {
                            return finish(worker, RetryResult())
                        } catch (t: Throwable) {
                            AppLog.get().error(TAG, "Unexpected error in WorkerWrapper", t)
                            return finish(worker, RetryResult())
                        }
                    }
                    1 -> {
                        try {
                            // An exception from the nested block surfaces here through getOrThrow
                            // and is mapped the same way as a synchronous throw.
                            result.getOrThrow() as WorkResult
                        } catch (e: RetryableWorkerException) {
                            return finish(worker, ResetWorkerStatus(e.reason))
                        } catch (e: CancellationException) {
                            return finish(worker, RetryResult())
                        } catch (t: Throwable) {
                            AppLog.get().error(TAG, "Unexpected error in WorkerWrapper", t)
                            return finish(worker, RetryResult())
                        }
                    }
                    else -> {
                        AesKeyManager.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return finish(worker, outcome)
            }
        }
    }

    /**
     * Runs a TransactionBlock built from the outcome and the worker inside the worker's database
     * transaction, and returns what that transaction yields.
     */
    private fun finish(worker: WorkerWrapper, outcome: WorkResult): Any {
        val tx = TransactionBlock(outcome, worker)
        return worker.database.runInTransaction(tx)
    }
}

private val TAG: String = WorkerTags.TAG
