// Stands in for androidx.work (WorkManager, requests, workers, Data): enqueued work runs on a background executor, periodic work at its interval.
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }
enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

open class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)
    fun getString(key: String): String? = keyValueMap[key] as? String
    fun getInt(key: String, default: Int): Int = (keyValueMap[key] as? Number)?.toInt() ?: default
    fun getLong(key: String, default: Long): Long = (keyValueMap[key] as? Number)?.toLong() ?: default
    fun getBoolean(key: String, default: Boolean): Boolean = keyValueMap[key] as? Boolean ?: default
    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?) = apply { values[key] = value }
        fun putInt(key: String, value: Int) = apply { values[key] = value }
        fun putLong(key: String, value: Long) = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }
        fun putAll(data: Data) = apply { values.putAll(data.keyValueMap) }
        fun build() = Data(values)
    }
    companion object {
        @JvmField val EMPTY = Data(emptyMap())
        const val MAX_DATA_BYTES = 10 * 1024
        /** Serializes the values; input data above MAX_DATA_BYTES is refused as WorkManager does. */
        @JvmStatic fun toByteArrayInternalV1(data: Data): ByteArray {
            val bytes = java.io.ByteArrayOutputStream()
            java.io.ObjectOutputStream(bytes).use { out -> out.writeInt(data.keyValueMap.size); data.keyValueMap.forEach { (k, v) -> out.writeUTF(k); out.writeObject(v) } }
            check(bytes.size() <= MAX_DATA_BYTES) { "Data cannot occupy more than $MAX_DATA_BYTES bytes when serialized" }
            return bytes.toByteArray()
        }
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

open class Constraints @JvmOverloads constructor(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED, val requiresCharging: Boolean = false, val requiresDeviceIdle: Boolean = false,
    val requiresBatteryNotLow: Boolean = false, val requiresStorageNotLow: Boolean = false, val contentTriggerUpdateDelayMillis: Long = -1,
    val contentTriggerMaxDelayMillis: Long = -1, val contentUriTriggers: Set<*> = emptySet<Any>()) {
    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        private var charging = false
        fun setRequiredNetworkType(type: NetworkType) = apply { network = type }
        fun setRequiresCharging(value: Boolean) = apply { charging = value }
        fun build() = Constraints(network, charging)
    }
    companion object { @JvmField val NONE = Constraints() }
}

class WorkerParameters(val id: UUID, val inputData: Data, val tags: Set<String>, val runAttemptCount: Int) {
    /** runAttemptCount under its bundled name. */
    val e: Int get() = runAttemptCount
}

abstract class ListenableWorker(private val appContext: Context, private val params: WorkerParameters) {
    val applicationContext: Context get() = appContext
    val inputData: Data get() = params.inputData
    val id: UUID get() = params.id
    val tags: Set<String> get() = params.tags
    val runAttemptCount: Int get() = params.runAttemptCount
    @Volatile var isStopped = false
        internal set

    /** The foreground info for expedited work; one that gives none fails the future (the library's default). */
    open val foregroundInfoAsync: unnamed.d46
        get() = unnamed.AbstractResolvableFuture().also {
            it.i(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"))
        }

    /** Runs the work to its result on the calling thread. */
    abstract fun runWork(): Result

    abstract class Result {
        open val isSuccess: Boolean get() = this is Success
        class Success(val outputData: Data = Data.EMPTY) : Result()
        class Failure(val outputData: Data = Data.EMPTY) : Result()
        class Retry : Result()
        companion object {
            fun success(): Result = Success()
            fun success(outputData: Data): Result = Success(outputData)
            fun failure(): Result = Failure()
            fun retry(): Result = Retry()
        }
    }
}

class ForegroundInfo @JvmOverloads constructor(val notificationId: Int, val notification: android.app.Notification, val foregroundServiceType: Int = 0)

abstract class Worker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract fun doWork(): Result
    open fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`")
    override val foregroundInfoAsync: unnamed.d46
        get() = unnamed.AbstractResolvableFuture().also { try { it.j(getForegroundInfo()) } catch (e: Exception) { it.i(e) } }
    override fun runWork(): Result = doWork()
}

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result
    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {}
    override fun runWork(): Result = runBlocking { doWork() }
}

abstract class WorkRequest(val workerClass: Class<out ListenableWorker>, val inputData: Data, val constraints: Constraints, val tags: Set<String>, val initialDelayMillis: Long) {
    val id: UUID = UUID.randomUUID()
    val stringId: String get() = id.toString()

    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(val workerClass: Class<out ListenableWorker>) {
        var inputData: Data = Data.EMPTY
        var constraints: Constraints = Constraints.NONE
        val tags = LinkedHashSet<String>()
        var initialDelayMillis = 0L
        @Suppress("UNCHECKED_CAST") private fun self() = this as B
        fun setInputData(data: Data): B = self().also { inputData = data }
        fun setConstraints(c: Constraints): B = self().also { constraints = c }
        fun addTag(tag: String): B = self().also { tags.add(tag) }
        fun setInitialDelay(duration: Long, unit: TimeUnit): B = self().also { initialDelayMillis = unit.toMillis(duration) }
        fun setBackoffCriteria(policy: Any?, duration: Long, unit: TimeUnit): B = self()
        fun setExpedited(policy: Any?): B = self()
        abstract fun build(): W
    }
}

open class OneTimeWorkRequest(workerClass: Class<out ListenableWorker>, inputData: Data, constraints: Constraints, tags: Set<String>, initialDelayMillis: Long) :
    WorkRequest(workerClass, inputData, constraints, tags, initialDelayMillis) {
    constructor(b: Builder) : this(b.workerClass, b.inputData, b.constraints, b.tags, b.initialDelayMillis)
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build() = OneTimeWorkRequest(this)
    }
    companion object { @JvmStatic fun from(workerClass: Class<out ListenableWorker>) = Builder(workerClass).build() }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(W::class.java)

open class PeriodicWorkRequest(workerClass: Class<out ListenableWorker>, inputData: Data, constraints: Constraints, tags: Set<String>, initialDelayMillis: Long, intervalMillis: Long) :
    WorkRequest(workerClass, inputData, constraints, tags, initialDelayMillis) {
    constructor(b: Builder) : this(b.workerClass, b.inputData, b.constraints, b.tags, b.initialDelayMillis, b.intervalMillis)
    val intervalMillis: Long = maxOf(intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS)
    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, unit: TimeUnit) : WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        val intervalMillis = unit.toMillis(repeatInterval)
        override fun build() = PeriodicWorkRequest(this)
    }
    companion object { const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L }
}

open class WorkInfo(val id: UUID, val state: State, val tags: Set<String>) {
    enum class State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED; val isFinished get() = this == SUCCEEDED || this == FAILED || this == CANCELLED }
}

/** The outcome of an enqueue or cancel: work is registered before the call returns, so the result is already done. */
class Operation { val result: Future<Operation> = CompletableFuture.completedFuture(this) }

/** Runs enqueued work: one-time work once on a background thread, periodic work at its interval; unique names follow their policy. */
open class WorkManager protected constructor(val context: Context) {
    private class Entry(val request: WorkRequest, @Volatile var state: WorkInfo.State, var future: Future<*>? = null, var worker: ListenableWorker? = null)

    fun enqueue(request: WorkRequest) = Operation().also { start(request) }
    fun enqueue(requests: List<WorkRequest>) = Operation().also { requests.forEach { start(it) } }

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) = Operation().also { synchronized(byName) {
        val live = byName[name].orEmpty().filter { !it.state.isFinished }
        if (policy == ExistingWorkPolicy.KEEP && live.isNotEmpty()) return@also
        if (policy == ExistingWorkPolicy.REPLACE || policy == ExistingWorkPolicy.APPEND_OR_REPLACE) cancelUniqueWork(name)
        byName.getOrPut(name) { mutableListOf() }.add(start(request))
    } }

    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) = Operation().also { synchronized(byName) {
        val live = byName[name].orEmpty().filter { !it.state.isFinished }
        if (policy == ExistingPeriodicWorkPolicy.KEEP && live.isNotEmpty()) return@also
        cancelUniqueWork(name)
        byName.getOrPut(name) { mutableListOf() }.add(start(request))
    } }

    fun cancelUniqueWork(name: String) = Operation().also { byName.remove(name)?.forEach { cancel(it) } }
    fun cancelWorkById(id: UUID) = Operation().also { byId[id]?.let { cancel(it) } }
    fun cancelAllWorkByTag(tag: String) = Operation().also { byId.values.filter { tag in it.request.tags }.forEach { cancel(it) } }
    fun getWorkInfosForUniqueWork(name: String): CompletableFuture<List<WorkInfo>> = CompletableFuture.completedFuture(workInfos(byName[name].orEmpty().map { it.request.id }))
    /** Ids of unfinished work under a unique name or a tag, as WorkManager's work-spec queries give them. */
    fun unfinishedWorkIds(name: String?, tag: String?): List<String> = (if (name != null) byName[name].orEmpty() else byId.values.filter { tag in it.request.tags })
        .filter { !it.state.isFinished }.map { it.request.stringId }
    private fun workInfos(ids: List<UUID>): List<WorkInfo> = ids.mapNotNull { byId[it] }.map { WorkInfo(it.request.id, it.state, it.request.tags) }
    fun workInfosById(id: String): List<WorkInfo> = workInfos(listOf(UUID.fromString(id)))
    fun workerClassName(id: String): String? = byId[UUID.fromString(id)]?.request?.workerClass?.name

    private fun cancel(e: Entry) { e.future?.cancel(true); e.worker?.isStopped = true; e.state = WorkInfo.State.CANCELLED }

    private fun start(request: WorkRequest): Entry {
        val e = Entry(request, WorkInfo.State.ENQUEUED)
        byId[request.id] = e
        var attempt = 0
        val run = Runnable {
            if (e.state == WorkInfo.State.CANCELLED) return@Runnable
            e.state = WorkInfo.State.RUNNING
            val result = try {
                val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context.applicationContext ?: context, WorkerParameters(request.id, request.inputData, request.tags, attempt++))
                e.worker = worker
                worker.runWork()
            } catch (t: Throwable) { ListenableWorker.Result.failure() }
            if (e.state == WorkInfo.State.CANCELLED) return@Runnable
            e.state = when {
                request is PeriodicWorkRequest -> WorkInfo.State.ENQUEUED
                result.isSuccess -> WorkInfo.State.SUCCEEDED
                else -> WorkInfo.State.FAILED
            }
        }
        e.future = if (request is PeriodicWorkRequest) executor.scheduleAtFixedRate(run, request.initialDelayMillis, request.intervalMillis, TimeUnit.MILLISECONDS)
        else executor.schedule(run, request.initialDelayMillis, TimeUnit.MILLISECONDS)
        return e
    }

    companion object {
        private val executor = Executors.newScheduledThreadPool(2)
        private val byId = ConcurrentHashMap<UUID, Entry>()
        private val byName = ConcurrentHashMap<String, MutableList<Entry>>()
        @Volatile private var instance: WorkManager? = null
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) { instance ?: WorkManager(context.applicationContext ?: context).also { instance = it } }
    }
}
