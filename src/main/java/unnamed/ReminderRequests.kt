package unnamed

import java.util.Locale

/** The reminders tool's action after normalizing: only create is carried out. */
enum class ReminderAction { Missing, Create, Unsupported, Unknown }

object ReminderActions {
    /** Lowercased, with '_' and spaces as '-'. */
    fun normalize(action: String): String = action.trim().lowercase(Locale.ROOT).replace('_', '-').replace(' ', '-')

    /** Actions of a full reminders app that the notification reminders do not have. */
    val unsupported: Set<String> = setOf("list", "get", "update", "edit", "complete", "done", "delete", "remove", "search", "lists")
}

/** A reminders request ready to run, or why it was refused. */
sealed interface ReminderRequest

class ReminderRejected(val message: String) : ReminderRequest

class ReminderCreate(val title: String, val dueIso: String, val notes: String?, val warnings: List<String>) : ReminderRequest
