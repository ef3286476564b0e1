package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The shared reminder ledger: the reminders the agent created, listed with their done state in the
 * home to-do list. Kept as one JSON array in private preferences; every change rewrites it.
 */
object ReminderLedger {
    private const val PREFS = "heycc_reminder_ledger"
    private const val KEY = "reminders.v1"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Every reminder in the ledger, oldest first; an unreadable ledger reads as empty. */
    @JvmStatic
    fun load(context: Context): List<StoredReminder> {
        val text = prefs(context).getString(KEY, null) ?: return emptyList()
        return runCatching {
            Json.parseToJsonElement(text).jsonArray.map { el ->
                val o = el.jsonObject
                StoredReminder(
                    o["id"]!!.jsonPrimitive.content,
                    o["title"]!!.jsonPrimitive.content,
                    o["notes"]?.jsonPrimitive?.takeIf { it.isString }?.content,
                    o["dueMs"]!!.jsonPrimitive.long,
                    o["reqCode"]!!.jsonPrimitive.int,
                    o["notifId"]!!.jsonPrimitive.int,
                    o["completed"]!!.jsonPrimitive.boolean,
                )
            }
        }.getOrElse {
            AppLog.warn("Reminders", "ledger unreadable: ${it.javaClass.simpleName}")
            emptyList()
        }
    }

    private fun save(context: Context, reminders: List<StoredReminder>) {
        val array = JsonArray(reminders.map { r ->
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(r.id), "title" to JsonPrimitive(r.title), "notes" to JsonPrimitive(r.notes),
                    "dueMs" to JsonPrimitive(r.dueMs), "reqCode" to JsonPrimitive(r.reqCode),
                    "notifId" to JsonPrimitive(r.notifId), "completed" to JsonPrimitive(r.completed),
                ),
            )
        })
        prefs(context).edit().putString(KEY, array.toString()).apply()
    }

    /** Adds [reminder] to the ledger. */
    @JvmStatic
    @Synchronized
    fun appendReminder(context: Context, reminder: StoredReminder) {
        save(context, load(context) + reminder)
        AppLog.info("Reminders", "ledger append id=${reminder.id.take(8)}")
    }

    /** Marks the reminder [id] done; false when the ledger has no such reminder. */
    @JvmStatic
    @Synchronized
    fun complete(context: Context, id: String): Boolean {
        val reminders = load(context)
        if (reminders.none { it.id == id }) return false
        save(context, reminders.map { r ->
            if (r.id == id) StoredReminder(r.id, r.title, r.notes, r.dueMs, r.reqCode, r.notifId, true) else r
        })
        AppLog.info("Reminders", "ledger complete id=${id.take(8)}")
        return true
    }
}
