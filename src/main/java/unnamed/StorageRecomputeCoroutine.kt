/*
 * Recomputes app storage usage in three steps: a scan on the IO dispatcher, publication of the
 * stats, and a refresh of the entry list. The busy flag is cleared and the totals logged only once
 * all three are done. State 0 starts the scan, state 1 resumes with its StorageStats, and state 2
 * resumes after the entry refresh. The stats field carries the scan result across that second
 * suspension. Any exception thrown by the scan or the refresh leaves the lines after it unrun,
 * including setBusy.
 */
package unnamed

import android.content.Context

import java.io.File

class StorageRecomputeCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Holds the scan result while the entry refresh is suspended, and is read back in state 2.
     */
    var stats: StorageStats? = null
    var state: Int = 0
    val appContext: Context
    val statsFlow: MutableValue<Any?>
    val storageDir: File
    val entries: MutableValue<Any?>
    val lockFlow: MutableValue<Any?>

    constructor(completion: Continuation, statsFlow: MutableValue<Any?>, entries: MutableValue<Any?>, lockFlow: MutableValue<Any?>, context: Context, storageDir: File) : super(2, completion) {
        this.appContext = context
        this.statsFlow = statsFlow
        this.storageDir = storageDir
        this.entries = entries
        this.lockFlow = lockFlow
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val entries = this.entries
        val lockFlow = this.lockFlow
        // Builds a new instance that shares the same flows, context and directory.
        return StorageRecomputeCoroutine(completion, statsFlow, entries, lockFlow, this.appContext, storageDir)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as Continuation) as StorageRecomputeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        val storageStats: StorageStats?
        if (state == 2) {
            storageStats = this.stats
            ResultKt.throwOnFailure(value)
        } else {
            if (state == 0) {
                ResultKt.throwOnFailure(value)
                AppLog.info("Storage", "recompute entry")
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val io = IoDispatcher.INSTANCE
                val scan = StorageScanLambda(this.appContext, null, 2)
                state = 1
                // Runs StorageScanLambda on the IO dispatcher. The result is either the returned
                // stats or, after suspension, the value resumed in state 1.
                value = CoroutineBuilders.withContext(io, scan, this)
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            } else if (state == 1) {
                ResultKt.throwOnFailure(value)
            } else {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            storageStats = value as StorageStats?
            statsFlow.setValue(storageStats)
            this.stats = storageStats
            // Set before the refresh so that a resumption goes to the first branch, with the stats
            // restored from the field.
            state = 2
            if (StorageUtils.refreshEntries(storageDir, entries, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Busy is cleared after both the stats and the entries are updated.
        StorageUtils.setBusy(lockFlow, false)
        val log = AppLog.logger
        // A null StorageStats from the scan throws here, after the flows were already updated.
        val total = storageStats!!.totalBytes()
        val conversations = storageStats.conversations
        AppLog.info("Storage", "recompute success total=" + total + "B")
        val sandbox = storageStats.sandboxBytes
        val database = storageStats.databaseBytes
        val logs = storageStats.logBytes
        val cache = storageStats.cacheBytes
        val builder = FormatUtils.builderOf("breakdown sandbox=", sandbox, "B database=")
        builder.append(database)
        FormatUtils.appendValue(builder, "B logs=", logs, "B cache=")
        AppLog.info("Storage", builder.append(cache).append("B").toString())
        val count = conversations.size
        val usages = conversations as Iterable<AttributedConversationSize>
        var payload = 0L
        var attachments = 0L
        // Each byte kind is summed in its own pass over the conversations. For example, attachment
        // sizes of 100 and 50 log attachments=150B.
        for (usage in usages) {
            attachments += usage.attachmentBytes
        }
        var workspace = 0L
        for (usage in usages) {
            workspace += usage.workspaceBytes
        }
        for (usage in usages) {
            payload += usage.payloadBytes
        }
        val builder2 = StringBuilder("conversations count=")
        builder2.append(count)
        builder2.append(" attachments=")
        builder2.append(attachments)
        FormatUtils.appendValue(builder2, "B workspace=", workspace, "B payload=")
        AppLog.info("Storage", builder2.append(payload).append("B").toString())
        return UnitValue.INSTANCE
    }
}

/**
 * The storage scan that StorageRecomputeCoroutine runs on the IO dispatcher: measures the app's
 * storage for the context and returns the StorageStats.
 */
class StorageScanLambda : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    val appContext: Context

    constructor(context: Context, completion: Continuation?, arity: Int) : super(arity, completion) {
        this.appContext = context
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return StorageScanLambda(appContext, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as StorageScanLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Runs in a single step that returns the computed stats, and it has no suspension point of its
     * own.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return StorageUtils.storageStats(appContext)
    }
}
