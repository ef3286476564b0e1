package unnamed

import com.teltevio.heycc.appfunctions.CreateNoteParams
import com.teltevio.heycc.appfunctions.NoteCreated
import com.teltevio.heycc.appfunctions.NoteSummary
import com.teltevio.heycc.data.notes.NotesStore

// The two note functions that the app offers to the system (NotesAppFunctions#createNote and #searchNotes), as the
// executor calls them on the gate: each first refuses while the app lock guards app launch.

private fun notesOf(request: AppFunctionRequest): NotesStore =
    NotesStore.get(((request as HostFunctionContext).holder as ContextHolder).context!!)

/** Saves a note from [params] (missing title and body are empty); a failed write is reported as an app-function error. */
suspend fun NotesAppGate.createNote(request: AppFunctionRequest, params: CreateNoteParams): NoteCreated {
    NotesAppGate.checkAppLock(this, request)
    val title = params.title?.trim().orEmpty()
    val id = notesOf(request).createNote(title, params.body.orEmpty(), params.folder)
        ?: throw AppFunctionError(3000, "Could not save the note")
    return NoteCreated(id, title)
}

/** The notes whose title or body holds [query], or the most recent ones without a query, at most [maxResults]. */
suspend fun NotesAppGate.searchNotes(request: AppFunctionRequest, maxResults: Int, query: String?): List<NoteSummary> {
    NotesAppGate.checkAppLock(this, request)
    val store = notesOf(request)
    val notes = if (query.isNullOrBlank()) store.listRecent() else store.searchNotes(query)
    return notes.take(maxResults.coerceAtLeast(0)).map { NoteSummary(it.id, it.title, it.folder, it.updatedAt, it.body.take(200)) }
}
