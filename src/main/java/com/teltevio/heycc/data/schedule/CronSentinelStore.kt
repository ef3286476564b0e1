/*
 * Keeps one JSON record per scheduled job run in a directory, so that a run which started but
 * never finished can be recognized later. writeRunning creates a running record and finish deletes
 * it. A record that is left behind becomes interrupted in one of two ways: interruptOrphan flips
 * it directly, or sweepLiveness flips it once its expected end has passed and the probes report it
 * inactive. Read-modify-write steps hold the instance monitor and then the interned canonical
 * path, so instances over the same directory exclude each other. Decode and write failures are
 * logged and turn into null or a skipped entry instead of being thrown.
 */
package com.teltevio.heycc.data.schedule

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.ActivityState
import unnamed.FileLogger as LogTag
import unnamed.ProbeResult

// 任务执行意图记录：开始执行时写 running sentinel，跑完时删文件。
// 一任务一份 sentinel，文件名 = <jobId>.json。
class CronSentinelStore(private val directory: File) {
    // 规范化路径 intern 后作目录锁：同一目录的不同实例共享同一把锁。
    private val canonicalDirectory: String = directory.canonicalPath.intern()

    /**
     * The result of mkdirs is ignored here; write calls mkdirs again before each write, so a
     * directory removed after construction is recreated then.
     */
    init { directory.mkdirs() }

    /** 值相等语义 —— sweepLiveness 翻转前用它做快照比对（快照已变则跳过）。 */
    @Serializable
    data class Sentinel(
        val jobId: String,
        val taskName: String,
        val startedAtMillis: Long,
        val trigger: String,
        /** running / interrupted —— finished 由删文件表达。 */
        val state: String = "running",
        val owningSourceType: String? = null,
        val owningConversationID: String? = null,
        val expectedDoneAtMillis: Long? = null,
        val endedAtMillis: Long? = null,
        val progressMessageId: String? = null,
        val progressConversationId: String? = null,
        // 进度消息是否已对账过一次。
        val progressReconciled: Boolean? = null
    )

    /**
     * Runs without either lock. A missing directory yields an empty list, and leftover .json.tmp
     * files are skipped because their extension is tmp. One undecodable file is logged and dropped
     * rather than failing the whole list. The result is ordered by start time, oldest first.
     */
    fun loadAll(): List<Sentinel> =
        (directory.listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension == "json" }
            .mapNotNull { f ->
                runCatching { json.decodeFromString(Sentinel.serializer(), f.readText(Charsets.UTF_8)) }
                    .onFailure { e ->
                        LogTag.warn(
                            "CronSentinel",
                            "all skip corrupt file=${LogTag.orNil(f.name)} ${e.javaClass.simpleName}"
                        )
                    }
                    .getOrNull()
            }
            .sortedBy { it.startedAtMillis }

    /** 列出所有 state == interrupted 的 sentinel。 */
    fun listInterrupted(): List<Sentinel> =
        loadAll().filter { it.state == "interrupted" }.sortedBy { it.startedAtMillis }

    /** 开始执行时写 running sentinel，预期完工时刻为 10 分钟后。 */
    fun writeRunning(
        jobId: String,
        taskName: String,
        trigger: String,
        owningSourceType: String? = null,
        owningConversationID: String? = null,
        progressMessageId: String? = null,
        progressConversationId: String? = null,
    ) {
        // The expected end is derived from this moment: a start at 1,000,000 gives
        // expectedDoneAtMillis 1,600,000, and sweepLiveness treats the record as expired only once
        // its own now exceeds that.
        val now = System.currentTimeMillis()
        synchronized(this) {
            // Replaces any existing record for the same jobId, including an interrupted one. write
            // returns null on failure and logs that itself, so only success is logged here.
            val borrowed = write(
                Sentinel(
                    jobId = jobId,
                    taskName = taskName,
                    startedAtMillis = now,
                    trigger = trigger,
                    state = "running",
                    owningSourceType = owningSourceType,
                    owningConversationID = owningConversationID,
                    expectedDoneAtMillis = now + 600_000L,
                    progressMessageId = progressMessageId,
                    progressConversationId = progressConversationId,
                ),
            )
            if (borrowed != null) {
                LogTag.info(
                    "CronSentinel",
                    "write job=${jobId.take(8)} state=running owner=" +
                        "${owningSourceType ?: owningConversationID ?: "nil"}",
                )
            }
        }
    }

    /** 跑完时删 sentinel 文件。 */
    fun finish(jobId: String, state: String) {
        System.currentTimeMillis()
        synchronized(this) {
            synchronized(canonicalDirectory) {
                // Deleting a missing file is a no-op. The state argument is only logged and never
                // stored, because finished is represented by the file being absent.
                val file = File(directory, "$jobId.json")
                file.delete()
                LogTag.info(
                    "CronSentinel",
                    "finish job=${jobId.take(8)} state=$state",
                )
            }
        }
    }

    /** state == interrupted 且结束时刻距今不足 10 分钟。 */
    fun isRecentlyInterrupted(jobId: String): Boolean {
        val now = System.currentTimeMillis()
        synchronized(this) {
            val s = read(jobId)
            val endedAt = s?.endedAtMillis
            // Example: endedAt 1,000,000 and now 1,500,000 gives 500,000 < 600,000, so true; at
            // now 1,600,000 it is false. A missing, running or undecodable record gives false.
            return s?.state == "interrupted" && endedAt != null && now - endedAt < 600_000L
        }
    }

    /**
     * 对已过预期完工时刻仍 running 的 sentinel 做活性探测；只有各探测轴全部确认 INACTIVE 的
     * 才在锁内复核快照后翻为 interrupted。返回翻转数。
     */
    fun sweepLiveness(probe: (Sentinel) -> ProbeResult): Int {
        val now = System.currentTimeMillis()
        // The snapshot is taken outside the locks. The comparison is strict, so a record whose
        // expected end equals now is not yet expired.
        val expired = loadAll().filter {
            it.state == "running" && it.expectedDoneAtMillis != null && it.expectedDoneAtMillis < now
        }
        LogTag.info("CronSentinel", "liveness sweep entry expired=${expired.size}")
        val confirmedInactive = ArrayList<Sentinel>()
        for (sentinel in expired) {
            // The probe runs with no lock held, so a slow probe does not block writers; changes
            // made meanwhile are caught by the snapshot check before flipping.
            val result = probe(sentinel)
            LogTag.info("CronSentinel", "liveness query entry")
            // The exactReceiver axis is classified from null, not from the probe result. Only a
            // record whose three axes are all INACTIVE is collected.
            val axes = listOf(
                LivenessAxis.classify("periodic", result.periodic),
                LivenessAxis.classify("manual", result.manual),
                LivenessAxis.classify("exactReceiver", null),
            )
            // 任一轴 ACTIVE → ACTIVE；全部 INACTIVE → INACTIVE；其余 → UNKNOWN。
            val state = when {
                // Example: [INACTIVE, ACTIVE, UNKNOWN] gives ACTIVE, while [INACTIVE, INACTIVE,
                // UNKNOWN] gives UNKNOWN; both are retained unflipped.
                ActivityState.ACTIVE in axes -> ActivityState.ACTIVE
                axes.all { it == ActivityState.INACTIVE } -> ActivityState.INACTIVE
                else -> ActivityState.UNKNOWN
            }
            LogTag.info("CronSentinel", "liveness query success state=$state")
            if (state == ActivityState.INACTIVE) {
                confirmedInactive.add(sentinel)
            }
        }
        LogTag.info(
            "CronSentinel",
            "liveness sweep branch confirmedInactive=${confirmedInactive.size}" +
                " retained=${expired.size - confirmedInactive.size}",
        )
        var flipped = 0
        for (sentinel in confirmedInactive) {
            val expectedDoneAt = sentinel.expectedDoneAtMillis
            // Repeats the expiry filter against the same now value before taking the locks.
            if (sentinel.state != "running" || expectedDoneAt == null || expectedDoneAt >= now) continue
            synchronized(this) { synchronized(canonicalDirectory) {
                // Data class equality compares every field. So a deletion by finish (read gives
                // null), a new writeRunning, setProgress or markProgressReconciled since loadAll
                // all cause the flip to be skipped.
                if (read(sentinel.jobId) != sentinel) {
                    LogTag.info(
                        "CronSentinel",
                        "sweep branch snapshot-changed job=${sentinel.jobId.take(8)}",
                    )
                } else if (write(sentinel.copy(state = "interrupted", endedAtMillis = now)) == null) {
                    LogTag.warn(
                        "CronSentinel",
                        "sweep FAILED write-rejected job=${sentinel.jobId.take(8)}",
                    )
                } else {
                    flipped++
                    LogTag.warn(
                        "CronSentinel",
                        "sweep EXPIRED→interrupted job=${sentinel.jobId.take(8)}" +
                            " expectedDoneAt=${sentinel.expectedDoneAtMillis} now=$now",
                    )
                }
            } }
        }
        LogTag.info("CronSentinel", "liveness sweep success flipped=$flipped")
        // Counts only successful writes, not the records that were found inactive.
        return flipped
    }

    /** 把 running 的孤儿 sentinel 标为 interrupted；不存在或非 running 时返回 null。 */
    fun interruptOrphan(jobId: String): Sentinel? {
        val now = System.currentTimeMillis()
        synchronized(this) {
            // Unlike the sweep, this does not look at expectedDoneAtMillis, so any running record
            // is flipped regardless of its age.
            val s = read(jobId) ?: return null
            if (s.state != "running") return null
            val updated = s.copy(state = "interrupted", endedAtMillis = now)
            if (write(updated) == null) return null
            LogTag.warn(
                "CronSentinel",
                "ORPHAN→interrupted job=${jobId.take(8)} task=${s.taskName}" +
                    " startedAt=${s.startedAtMillis} — process died mid-run",
            )
            // Returns the flipped record so the caller gets the endedAtMillis that was stored.
            return updated
        }
    }

    /** 仅对 running 的 sentinel 写入进度消息指针，同时清除对账标记。 */
    @Synchronized
    fun setProgress(jobId: String, messageId: String, conversationId: String) {
        // Clearing progressReconciled lets markProgressReconciled record a reconciliation again
        // for the new pointer. Missing, corrupt or non-running records are left untouched, and the
        // write result is not checked.
        synchronized(canonicalDirectory) {
            val s = read(jobId) ?: return
            if (s.state != "running") return
            write(
                s.copy(
                    progressMessageId = messageId,
                    progressConversationId = conversationId,
                    progressReconciled = null,
                )
            )
        }
    }

    /** 标记进度消息已对账过一次。 */
    @Synchronized
    fun markProgressReconciled(jobId: String) {
        synchronized(canonicalDirectory) {
            val s = read(jobId) ?: return
            // Skips a write when the flag is already true. Unlike setProgress, this applies to any
            // state, interrupted included.
            if (s.progressReconciled == true) return
            write(s.copy(progressReconciled = true))
        }
    }

    /**
     * Returns null both for a missing file and for one that fails to decode, so callers treat a
     * corrupt record like an absent one. It holds only the instance monitor.
     */
    @Synchronized
    internal fun read(jobId: String): Sentinel? {
        val f = File(directory, "$jobId.json")
        if (!f.isFile) return null
        return runCatching {
            json.decodeFromString(Sentinel.serializer(), f.readText(Charsets.UTF_8))
        }
            .onFailure { LogTag.warn("CronSentinel", "read failed job=${jobId.take(8)}") }
            .getOrNull()
    }

    // 原子写：先写 .tmp，再 rename；rename 失败则覆盖复制到目标后删 .tmp。
    @Synchronized
    internal fun write(sentinel: Sentinel): Sentinel? = synchronized(canonicalDirectory) {
        // Each job has its own tmp name, so writes for different jobs never share a temp file.
        // File.renameTo can fail when the target already exists on some platforms, which is why
        // there is the overwrite-copy fallback. On an exception the tmp file is removed and null
        // is returned.
        directory.mkdirs()
        val finalFile = File(directory, "${sentinel.jobId}.json")
        val tmp = File(directory, "${sentinel.jobId}.json.tmp")
        runCatching {
            tmp.writeText(json.encodeToString(Sentinel.serializer(), sentinel), Charsets.UTF_8)
            if (!tmp.renameTo(finalFile)) {
                tmp.copyTo(finalFile, overwrite = true)
                tmp.delete()
            }
            sentinel
        }
            .onFailure { e ->
                LogTag.error(
                    "CronSentinel",
                    "write FAILED job=${sentinel.jobId.take(8)} ${e.javaClass.simpleName}"
                )
                tmp.delete()
            }
            .getOrNull()
    }

    companion object : unnamed.CronSentinelStoreCompanion {
        /**
         * Unknown keys in a file are ignored, and absent fields take their declared defaults; for
         * example, a file with no state field decodes as running.
         */
        private val json = Json { ignoreUnknownKeys = true }

        private val registry = ConcurrentHashMap<String, CronSentinelStore>()

        /** The shared store of a files directory (see CronSentinelStoreCompanion). */
        fun get(filesDir: File): CronSentinelStore = unnamed.CronSentinelStoreCompanion.getStore(filesDir)

        /** get as the recovery loader calls it. */
        fun getInstance(filesDir: File): CronSentinelStore = get(filesDir)

        // The worker's static forms of the store's calls.
        fun read(store: CronSentinelStore, jobId: String): Sentinel? = store.read(jobId)

        /**
         * Like the other static forms here, this only forwards to the given store, so the locking
         * and result are those of the instance method.
         */
        fun sweepLiveness(store: CronSentinelStore, probe: (Sentinel) -> ProbeResult): Int = store.sweepLiveness(probe)

        @JvmStatic
        fun isRecentlyInterrupted(store: CronSentinelStore, jobId: String): Boolean = store.isRecentlyInterrupted(jobId)

        /**
         * The arguments are passed to writeRunning in the same order.
         */
        fun begin(
            store: CronSentinelStore,
            jobId: String,
            taskName: String,
            trigger: String,
            owningSourceType: String?,
            owningConversationID: String?,
            progressMessageId: String?,
            progressConversationId: String?,
        ) = store.writeRunning(jobId, taskName, trigger, owningSourceType, owningConversationID, progressMessageId, progressConversationId)

        /** Ends the run's sentinel with [state] ("completed" or "failed"). */
        fun setProgress(store: CronSentinelStore, jobId: String, state: String) = store.finish(jobId, state)

        /**
         * Same call as the companion setProgress: both delete the record and only log the state.
         */
        fun finish(store: CronSentinelStore, jobId: String, state: String) = store.finish(jobId, state)

        @JvmStatic
        fun interruptOrphan(store: CronSentinelStore, jobId: String): Sentinel? = store.interruptOrphan(jobId)

        /** begin as the exact-alarm receiver calls it (the Kotlin defaults mask last; the defaulted ids come as null). */
        @JvmStatic
        fun writeRunning(
            store: CronSentinelStore, jobId: String, taskName: String, trigger: String, owningSourceType: String?,
            owningConversationID: String?, progressMessageId: String?, progressConversationId: String?, defaults: Int,
        ) = begin(store, jobId, taskName, trigger, owningSourceType, owningConversationID, progressMessageId, progressConversationId)
    }

    /** Points the running sentinel of [jobId] at its progress row. */
    fun markInFlight(jobId: String, progressId: String, batchId: String) = setProgress(jobId, progressId, batchId)
}
