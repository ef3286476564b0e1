/*
 * Persists registered triggers as one JSON list in private SharedPreferences. registerTrigger
 * reads the current list through loadTriggers, drops any entry with the same id, puts the new
 * trigger first and writes the whole list back. Each public method is synchronized on the
 * instance, so this read-modify-write does not interleave within one instance, and get hands out a
 * shared process-wide instance.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.FileLogger

/**
 * SharedPreferences store for registered triggers, backed by a single
 * JSON-blob key.
 */
class TriggerStore(context: Context) {

    /**
     * Persisted record of one registered trigger.
     */
    @Serializable
    data class Trigger(
        val id: String,
        val prompt: String,
        val createdAtMillis: Long = System.currentTimeMillis()
    )

    /**
     * Uses the application context, so the shared instance holds no reference to a shorter-lived
     * context.
     */
    private val prefs = context.applicationContext.getSharedPreferences(
        "heycc_triggers", Context.MODE_PRIVATE,
    )

    /**
     * Stored records that carry extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Synchronized
    fun registerTrigger(id: String, prompt: String): Trigger {
        val trigger = Trigger(id = id, prompt = prompt)
        // Registering id "a" twice leaves one "a" entry, with the newer prompt and timestamp.
        val all = loadTriggers().filter { it.id != id }
        val next = listOf(trigger) + all
        try {
            // apply writes asynchronously; a thrown failure is only logged and the trigger is
            // still returned.
            prefs.edit().putString(BLOB_KEY, json.encodeToString(triggersSerializer, next)).apply()
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable("Proactive", "trigger store persist FAILED", t)
        }
        FileLogger.info("Proactive", "trigger store register id=$id promptChars=${prompt.length}")
        return trigger
    }

    @Synchronized
    fun loadTriggers(): List<Trigger> {
        val raw = prefs.getString(BLOB_KEY, null) ?: return emptyList()
        return try {
            json.decodeFromString<List<Trigger>>(triggersSerializer, raw)
                .sortedByDescending { it.createdAtMillis }
        } catch (t: Throwable) {
            FileLogger.warn("Proactive", "trigger store parse fallback — corrupt blob, returning empty :: ${t.message}")
            // After a corrupt blob, the next registerTrigger overwrites it with a list holding
            // only the new trigger.
            emptyList()
        }
    }

    @Synchronized
    fun findById(id: String): Trigger? = loadTriggers().firstOrNull { it.id == id }

    companion object Store {
        /** The Java callers' locator (TriggerStore.Companion). */
        @JvmField val Companion = unnamed.TriggerUriFactory()
        private const val BLOB_KEY = "triggers"
        private val triggersSerializer = kotlinx.serialization.builtins.ListSerializer(Trigger.serializer())

        @Volatile
        @JvmField var instance: TriggerStore? = null

        /**
         * Lazy process-wide singleton.
         */
        fun get(context: Context): TriggerStore = instance ?: synchronized(this) {
            // The second null check inside the lock stops two racing callers from each building an
            // instance.
            instance ?: TriggerStore(context).also { instance = it }
        }
    }
}
