package com.teltevio.heycc.data.schedule

import android.content.Context
import com.teltevio.heycc.data.persist.PersistLoad
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.FileLogger

/**
 * Stores cron jobs as a JSON list under the `jobs` key of the `heycc_cron`
 * preferences file.
 *
 * Display reads ([loadJobs]) degrade an undecodable blob to an empty list;
 * mutation reads ([readJobs]) return null for it so writes are refused
 * instead of overwriting the stored data.
 */
class CronStore(context: Context) {
    /**
     * Application context, so the cached singleton never holds an Activity or Service.
     */
    @JvmField val prefs = context.applicationContext.getSharedPreferences("heycc_cron", Context.MODE_PRIVATE)

    /** The preferences the jobs live in, for watching them change. */
    internal val storePrefs: android.content.SharedPreferences get() = prefs
    /**
     * Unknown keys are skipped, so a blob with extra fields still decodes instead of counting as
     * unreadable.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** json, as the Java list mappers (CronListMapper) decode with it. */
    @JvmField val `$json`: unnamed.JsonFormat = unnamed.JsonFormat(json)

    /**
     * Mutation-only read that every write path must start from, not the
     * graceful-degrade [loadJobs]. Returns null when the stored blob cannot be
     * decoded, so the caller refuses the write rather than clobbering it.
     */
    internal fun readJobs(): List<CronJob>? {
        val raw = prefs.getString("jobs", null)
        val list = PersistLoad.readForMutation(raw) { json.decodeFromString(jobsSerializer, it) }
        if (list == null) {
            FileLogger.error("Cron", "store mutation refused — blob unreadable, disk left unchanged")
        }
        return list
    }

    /** [saveJobs] under the name the detail screen's completion-notify toggle calls it by. */
    internal fun writeJobs(list: List<CronJob>) = saveJobs(list)

    // Display read: an absent or undecodable blob shows as an empty list.
    @Synchronized
    fun loadJobs(): List<CronJob> {
        val raw = prefs.getString("jobs", null)
        // A blank string counts as absent, not unreadable, so no error is logged for it.
        val result: PersistLoad<List<CronJob>> = if (raw.isNullOrBlank()) {
            PersistLoad.absent()
        } else {
            runCatching { json.decodeFromString(jobsSerializer, raw) }
                .fold(
                    onSuccess = { PersistLoad.Loaded(it) },
                    onFailure = { PersistLoad.Unreadable(it.message ?: it.javaClass.simpleName) },
                )
        }
        return when (result) {
            PersistLoad.Absent -> emptyList()
            is PersistLoad.Loaded -> result.value.sortedBy { it.createdAtMillis }
            is PersistLoad.Unreadable -> {
                FileLogger.error("Cron", "store list parse failed — display empty, refuse persist msg=${result.reason}")
                emptyList()
            }
            else -> emptyList()
        }
    }

    // Whole-list write; a failure is logged, not thrown.
    internal fun saveJobs(list: List<CronJob>) {
        try {
            val encoded = json.encodeToString(jobsSerializer, list)
            // apply() updates memory at once and writes to disk asynchronously; the whole list is
            // replaced each time.
            prefs.edit().putString("jobs", encoded).apply()
        } catch (e: Throwable) {
            FileLogger.error("Cron", "store persist FAILED", e)
        }
    }

    /**
     * Creates a job with a fresh id; blank optional texts are stored as null.
     * If the stored list is unreadable the job is returned without being saved.
     */
    @Synchronized
    fun addJob(
        prompt: String,
        intervalMinutes: Int,
        label: String?,
        owningConversationId: String? = null,
        owningSourceType: String? = null,
        isCurrentEnabledAgent: Boolean = false,
    ): CronJob {
        val id = UUID.randomUUID().toString()
        val job = CronJob(
            id,
            prompt,
            intervalMinutes,
            label?.takeIf { it.isNotBlank() },
            owningConversationId = owningConversationId?.takeIf { it.isNotBlank() },
            owningSourceType = owningSourceType?.takeIf { it.isNotBlank() },
            privateOwner = isCurrentEnabledAgent,
        )
        val list = readJobs() ?: return job
        saveJobs(list + job)
        FileLogger.info("Cron", "store add id=${job.id} interval=${intervalMinutes}m")
        return job
    }

    @Synchronized
    fun findJobById(id: String): CronJob? = loadJobs().find { it.id == id }

    /** [setEnabled] under the name the stale-cron catch-up calls it by. */
    fun setJobEnabled(id: String, enabled: Boolean): Boolean = setEnabled(id, enabled)

    @Synchronized
    fun removeJob(id: String): Boolean {
        val list = readJobs() ?: return false
        // Every entry with this id is dropped; an unchanged size means no match, so nothing is
        // written.
        val remaining = list.filter { it.id != id }
        if (remaining.size == list.size) {
            FileLogger.warn("Cron", "store remove id=$id — not found")
            return false
        }
        saveJobs(remaining)
        FileLogger.info("Cron", "store remove id=$id")
        return true
    }

    @Synchronized
    fun setEnabled(id: String, enabled: Boolean): Boolean {
        val list = readJobs() ?: return false
        val index = list.indexOfFirst { it.id == id }
        if (index < 0) {
            FileLogger.warn("CronStore", "setEnabled ignored unknown id=$id")
            return false
        }
        val updated = list.toMutableList()
        // Only the first job with this id is changed.
        updated[index] = updated[index].copy(enabled = enabled)
        saveJobs(updated)
        FileLogger.info("CronStore", "setEnabled id=$id enabled=$enabled")
        return true
    }

    companion object : unnamed.CronScheduler(), unnamed.CronStoreCompanion {
        /**
         * Volatile plus the second null check inside synchronized keeps two threads from creating
         * separate stores.
         */
        @Volatile
        @JvmField internal var instance: CronStore? = null

        @JvmField val jobsSerializer = ListSerializer(CronJob.serializer())

        fun get(context: Context): CronStore =
            instance ?: synchronized(this) {
                instance ?: CronStore(context).also { instance = it }
            }

        /** [get] under the name the stale-cron catch-up calls it by. */
        fun shared(context: Context): CronStore = get(context)

        /** [get] under the name the scheduled-task delete calls it by. */
        fun getInstance(context: Context): CronStore = get(context)

        /** Enqueues the job's periodic work (CronScheduler.schedulePeriodic). */
        @JvmName("schedulePeriodicJob") fun schedulePeriodic(context: Context, job: CronJob) = unnamed.CronScheduler.schedulePeriodic(context, job)
    }

    /** [loadJobs] under the name the scheduled-tasks screen lists them by. */
    fun list(): List<CronJob> = loadJobs()
}
