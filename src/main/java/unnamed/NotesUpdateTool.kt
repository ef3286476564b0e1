package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore

/** The notes_update tool's state: the notes store it edits and the context for the tag store (GitToolRun.runNotesUpdate runs it). */
class NotesUpdateTool(val store: NotesStore, val context: Context)
