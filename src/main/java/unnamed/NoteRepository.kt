package unnamed

import android.content.Context
import android.util.Log
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.schedule.CronStore

/** Note counts for the assistant panel, read from the notes store. */
object NoteRepository {
    /**
     * What loadCronAndNotes logs as "ownerScoped notes=… cron=…": first, the notes in the owner's
     * folder (all notes without an owner); second, the scheduled jobs the owner holds.
     */
    suspend fun getOwnerScopedCounts(context: Context, ownerId: String?): Pair<Int, Int> {
        val notes = NotesStore.get(context).countInFolder(ownerId)
        val cron = CronStore.get(context).loadJobs().count { it.owningSourceType == ownerId }
        return Pair(notes, cron)
    }

    suspend fun getNoteCount(context: Context, ownerId: String?): Int = NotesStore.get(context).countInFolder(ownerId)
}

/** Logs [message] under [tag], tagged with the data owner it concerns. */
fun logWithSource(ownerId: String?, tag: String, message: CharSequence) {
    Log.d(tag, "$message owner=$ownerId")
}
