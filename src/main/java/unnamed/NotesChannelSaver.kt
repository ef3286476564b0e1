/*
 * Resolves a notes notification channel name for a conversation and saves it to private shared
 * preferences. A blank name removes the saved value. The counter is then increased by one.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase

internal class NotesChannelSaver(
    private val context: Context,
    private val conversationId: String?,
    private val counter: ParcelableIntState,
) {
    suspend operator fun invoke() {
        val entity = AppDatabase.get(context).conversationDao().find(conversationId)
        val owner = NoteOwners.normalizeOwner(entity?.id, entity?.sourceType)
        // If normalizeOwner yields null, the raw conversationId is used.
        val channelName = owner ?: conversationId
        // A null or whitespace-only name becomes empty, which removes the key instead of storing a
        // blank string.
        val trimmed = channelName?.trim() ?: ""
        context.applicationContext
            .getSharedPreferences("notes_notification_channel", Context.MODE_PRIVATE)
            .edit()
            .apply {
                if (trimmed.isEmpty()) {
                    remove("notes.notificationChannel")
                } else {
                    putString("notes.notificationChannel", trimmed)
                }
            }
            .apply()
        FileLogger.info("NotesChannel", "set → ${trimmed.ifEmpty { "none" }}")
        FileLogger.info("NotesChannel", "panel picked key=$channelName")
        counter.setIntValue(counter.getIntValue() + 1)
    }
}
