/*
 * Persists the exact-alarm job list as one JSON string under a single key in private
 * SharedPreferences, using kotlinx.serialization. Reads decode the whole list, and every mutation
 * is a full read-modify-write: load with loadJobsOrNull, change the list in memory, then write it
 * all back with saveJobs. When the stored string cannot be decoded, mutations return without
 * writing so the unreadable data stays on disk, while loadJobs shows an empty list. The public
 * read and mutation methods are @Synchronized on the instance, and the companion hands out one
 * shared instance per process so callers going through it share one lock.
 */
package com.teltevio.heycc.data.schedule

import android.content.Context
import com.teltevio.heycc.data.persist.EmptyPersistLoad
import com.teltevio.heycc.data.persist.PersistLoad
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.AppUtils5
import unnamed.FileLogger
import unnamed.LoadedCount
import unnamed.UnreadableLoad

/** SharedPreferences 持久化精确定时队列。 */
class ExactCronStore(ctx: Context) {
    /**
     * Opened from the application context so the store never keeps an Activity alive.
     */
    @JvmField val prefs =
        ctx.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The preferences the jobs live in, for watching them change. */
    internal val storePrefs: android.content.SharedPreferences get() = prefs

    /**
     * ignoreUnknownKeys lets stored jobs carrying fields ExactCronJob doesn't declare still
     * decode; encodeDefaults = false leaves properties equal to their defaults out of the written
     * JSON.
     */
    @JvmField val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }

    /** 盘上的任务 blob 能否解析（空槽位不算失败）。 */
    @Synchronized
    fun isStoreReadable(): Boolean {
        val raw = prefs.getString(KEY_JOBS, null)
        // True whenever PersistLoad.loadList yields a list rather than null for the raw string.
        return PersistLoad.loadList(raw) {
            json.decodeFromString(jobsSerializer, it)
        } != null
    }

    @Synchronized
    fun loadJobs(): List<ExactCronJob> {
        val raw = prefs.getString(KEY_JOBS, null)
        // A non-blank string is decoded; a missing or blank one counts as absent and gives an
        // empty list.
        val load: PersistLoad<List<ExactCronJob>> = if (!raw.isNullOrBlank()) {
            try {
                LoadedCount(json.decodeFromString(jobsSerializer, raw))
            } catch (e: Throwable) {
                // Any Throwable from decoding is kept as the reason, falling back to the
                // exception's simple class name when it has no message.
                UnreadableLoad(e.message ?: e.javaClass.simpleName)
            }
        } else {
            PersistLoad.absent()
        }
        // Whatever the outcome, the result is sorted ascending by triggerAtMillis, so callers see
        // fire order no matter what order the jobs were written in.
        return when (load) {
            EmptyPersistLoad -> emptyList()
            is LoadedCount -> load.items
            is UnreadableLoad -> {
                FileLogger.error("ExactAlarm", "ExactCronStore list parse failed — display empty, refuse persist msg=${load.reason}")
                emptyList()
            }
            else -> emptyList()
        }// 解析异常 → 降级为空；绝不向上抛
            .sortedBy { it.triggerAtMillis }
    }

    // 读-改-写专用：读失败 → 记录并返回 null，调用方据此拒绝写入。
    fun loadJobsOrNull(): List<ExactCronJob>? {
        val raw = prefs.getString(KEY_JOBS, null)
        // A null from loadList is the signal each mutation below uses to abort without writing.
        return PersistLoad.loadList(raw) {
            json.decodeFromString(jobsSerializer, it)
        } ?: run {
            FileLogger.error("ExactAlarm", "ExactCronStore mutation refused — blob unreadable, disk left unchanged")
            null
        }
    }

    // 用 commit() 同步落盘；失败只记录，不向上抛。
    fun saveJobs(jobs: List<ExactCronJob>) {
        // runCatching also catches encoding failures; commit() writes synchronously, and a false
        // result is only logged.
        runCatching {
            val committed = prefs.edit().putString(
                KEY_JOBS,
                json.encodeToString(jobsSerializer, jobs),
            ).commit()
            if (!committed) {
                FileLogger.error("ExactAlarm", "ExactCronStore persist commit failed — jobs not durable on disk")
            }
        }.onFailure { t ->
            FileLogger.errorWithThrowable("ExactAlarm", "ExactCronStore persist FAILED", t)
        }
    }

    /**
     * Goes through loadJobs, so an unreadable blob gives null just like an unknown id.
     */
    @Synchronized
    fun findJob(id: String): ExactCronJob? =
        loadJobs().firstOrNull { it.id == id }

    @Synchronized
    fun addJob(
        id: String,
        notificationId: Int,
        prompt: String,
        firstFireAt: Long,
        label: String?,
        sessionId: String?,
        repeat: String?,
        sourceType: String?,
        pendingPause: Boolean,
    ): Boolean {
        val now = System.currentTimeMillis()
        // 事务原则：读失败 → 拒绝，盘上数据原样保留
        val current = loadJobsOrNull() ?: return false
        // An existing job with the same id is replaced rather than duplicated, and its state seeds
        // the new entry.
        val prev = current.find { it.id == id }
        // Blank optional strings become null; a new id starts enabled, while the enabled flag,
        // in-flight trigger, completion-notify setting and privateOwner flag carry over from the
        // job being replaced, and pendingPause can set privateOwner but never clear it.
        val job = ExactCronJob(
            id,
            notificationId,
            prompt,
            firstFireAt,
            label?.takeIf { it.isNotBlank() },
            sessionId?.takeIf { it.isNotBlank() },
            repeat?.takeIf { it.isNotBlank() },
            sourceType?.takeIf { it.isNotBlank() },
            prev?.enabled ?: true,
            prev?.inFlightTriggerAtMillis,
            pendingPause || (prev?.privateOwner == true),
            completionNotify = prev?.completionNotify,
        )
        // 同时清掉已过期超过一天的一次性任务
        val kept = current
            .filter { it.id != id }
            .filter {
                // Another job is dropped only if it is non-recurring, enabled, not in flight and
                // due at or before now minus 86,400,000 ms; e.g. with now = 100,000,000 the cutoff
                // is 13,600,000, so such a job at 10,000,000 is pruned while one at 20,000,000
                // stays.
                it.triggerAtMillis > now - 24L * 60L * 60L * 1000L ||
                    it.recurrenceRule != null ||
                    !it.enabled ||
                    it.inFlightTriggerAtMillis != null
            }
        // The new job goes last; order on disk doesn't matter because loadJobs sorts on read.
        saveJobs(kept + job)
        FileLogger.info("ExactAlarm", "ExactCronStore add id=$id atMs=$firstFireAt recurrence=$repeat")
        // Returns false only when the stored list could not be read.
        return true
    }

    @Synchronized
    fun removeJob(id: String) {
        // 事务原则：读失败 → 拒绝（“删一条”绝不以“清全库”告终）
        val current = loadJobsOrNull() ?: return
        val next = current.filter { it.id != id }
        // An unknown id leaves the store untouched, with no write and no log.
        if (next.size == current.size) return
        saveJobs(next)
        FileLogger.info("ExactAlarm", "ExactCronStore remove id=$id")
    }

    /**
     * 读-改-写原子更新一条任务的触发时间。返回是否命中这条。
     * 整段在 synchronized 内完成；读不到该 id 则返回 false、不写回。只改 triggerAtMillis。
     */
    /** [updateTriggerAtMs] under the name the boot re-arm and the cron advance call it by. */
    fun updateTriggerAtMillis(newTriggerAtMillis: Long, id: String): Boolean = updateTriggerAtMs(newTriggerAtMillis, id)

    @Synchronized
    fun updateTriggerAtMs(newTriggerAtMs: Long, id: String): Boolean {
        val current = loadJobsOrNull() ?: return false
        val idx = current.indexOfFirst { it.id == id }
        if (idx < 0) return false
        val next = current.toMutableList()
        // copy keeps every other field; the entry stays at its index and loadJobs re-sorts by the
        // new time.
        next[idx] = next[idx].copy(triggerAtMillis = newTriggerAtMs)
        saveJobs(next)
        return true
    }

    @Synchronized
    fun setEnabled(id: String, enabled: Boolean) {
        val current = loadJobsOrNull() ?: return
        val idx = current.indexOfFirst { it.id == id }
        if (idx < 0) {
            FileLogger.warn("ExactAlarm", "setEnabled ignored unknown id=$id")
            return
        }
        val next = current.toMutableList()
        next[idx] = next[idx].copy(enabled = enabled)
        saveJobs(next)
        FileLogger.info("ExactAlarm", "setEnabled id=$id enabled=$enabled")
    }

    @Synchronized
    fun updateJob(id: String, transform: (ExactCronJob) -> ExactCronJob): Boolean {
        val current = loadJobsOrNull() ?: return false
        val idx = current.indexOfFirst { it.id == id }
        if (idx < 0) return false
        val next = current.toMutableList()
        // The transform runs while this instance's monitor is held and its result replaces the
        // entry as is; false means the list was unreadable or the id absent.
        next[idx] = transform(next[idx])
        saveJobs(next)
        return true
    }

    companion object {
        private const val PREFS_NAME = "heycc_exact_cron"
        private const val KEY_JOBS = "jobs"

        /**
         * Serializes the whole job list as one JSON array, the format stored under KEY_JOBS.
         */
        @JvmField val jobsSerializer = ListSerializer(ExactCronJob.serializer())

        /**
         * 全进程唯一实例。单例保证同进程读-改-写互见。
         */
        @Volatile private var instance: ExactCronStore? = null

        fun getInstance(context: Context): ExactCronStore =
            instance ?: synchronized(this) {
                instance ?: ExactCronStore(context.applicationContext).also { instance = it }
            }

        /**
         * This and the aliases below all return the same getInstance result.
         */
        fun get(context: Context): ExactCronStore = getInstance(context)

        fun storeFor(context: Context): ExactCronStore = getInstance(context)

        fun forContext(context: Context): ExactCronStore = getInstance(context)

        fun getStore(context: Context): ExactCronStore = getInstance(context)

        /** getInstance under the name the stale-cron catch-up calls it by. */
        fun shared(context: Context): ExactCronStore = getInstance(context)

        /** getInstance under the bundled name the cron advance (ChatUtils) calls it by. */
        fun a(context: Context): ExactCronStore = getInstance(context)
    }

    /**
     * Gives the same answer as isStoreReadable.
     */
    fun isBlobValid(): Boolean = isStoreReadable()

    /** [loadJobsOrNull] under the name the detail screen's completion-notify toggle calls it by. */
    fun readJobs(): List<ExactCronJob>? = loadJobsOrNull()

    /** [saveJobs] under the name the detail screen's completion-notify toggle calls it by. */
    fun writeJobs(jobs: List<ExactCronJob>) = saveJobs(jobs)

    /** [loadJobs] under the name the scheduled-tasks screen lists them by. */
    fun list(): List<ExactCronJob> = loadJobs()
}
