package unnamed

import com.teltevio.heycc.data.db.NoteEntity

/** How a voice-memo commit reaches storage: [saveLocal] stores the note and returns the stored row (null when refused); [invoke] re-indexes it. */
interface NoteIndexCallbacks {
    suspend fun saveLocal(note: NoteEntity): NoteEntity?
    suspend operator fun invoke(note: NoteEntity)
}
