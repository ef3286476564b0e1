package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore

class NoteSaveAction(
    private val mode: Int,
    private val context: Context,
    private val dataSource: ItemList2,
    private val resolver: HapticFeedbackHelper,
    private val titleState: MutableValue<Any?>,
    private val bodyState: MutableValue<Any?>,
    private val folderState: MutableValue<Any?>,
    private val audioState: MutableValue<Any?>,
    private val ownerState: MutableValue<Any?>,
    private val notesStore: NotesStore,
) {
    suspend fun save() {
        // The note is saved before sharing, and the title and body are read afterwards.
        MemoryScreenKt.saveNote(
            dataSource, resolver, titleState, bodyState,
            folderState, audioState, ownerState, notesStore, context
        )
        val t = titleState.value as String
        val b = bodyState.value as String
        // Mode 0 shares plain text, 1 markdown and any other value PDF, each under its own gate
        // tag.
        when (mode) {
            0 -> runBiometricGate("note_text", NoteShareAction2(t, b, context, null, 2))
            1 -> runBiometricGate("note_markdown", NoteShareAction2(context, t, b, null))
            else -> runBiometricGate("note_pdf", NoteShareAction2(b, t, context, null, 1))
        }
    }
}
