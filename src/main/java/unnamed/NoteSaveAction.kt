/*
 * Acts as a suspend block that saves the current note through MemoryScreenKt.saveNote using the
 * screen's shared state holders. It then reads back the title and body and starts a
 * biometric-gated share whose format depends on mode. The secondary constructor lets the same
 * object be built with the launch-time argument order.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore
import kotlin.coroutines.Continuation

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
) : suspend (Any?) -> Any? {
    /**
     * The launched block as the notes screen builds it (NotesTaskRunner): the values in the same order without the
     * mode, then the continuation slot and the mode.
     */
    constructor(
        context: Context, dataSource: ItemList2, resolver: HapticFeedbackHelper, titleState: MutableValue<Any?>,
        bodyState: MutableValue<Any?>, folderState: MutableValue<Any?>, audioState: MutableValue<Any?>,
        ownerState: MutableValue<Any?>, notesStore: NotesStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) : this(mode, context, dataSource, resolver, titleState, bodyState, folderState, audioState, ownerState, notesStore)

    /** Launched as a coroutine block: runs [save]. */
    override suspend fun invoke(scope: Any?): Any? {
        // The save itself produces no value, so the block result is Unit.
        save()
        return Unit
    }

    suspend fun save() {
        MemoryScreenKt.saveNote(
            dataSource, resolver, titleState, bodyState,
            folderState, audioState, ownerState, notesStore, context
        )
        // These casts expect both states to hold Strings once saveNote returns; a null or any
        // other type throws ClassCastException.
        val t = titleState.value as String
        val b = bodyState.value as String
        // Mode 0 shares as "note_text" and 1 as "note_markdown". Any other value, for example 2,
        // falls to "note_pdf". Each branch passes title, body and context to NoteShareAction2 in a
        // different order with a different trailing argument, so the argument order within each
        // call must stay as written.
        when (mode) {
            0 -> runBiometricGate("note_text", NoteShareAction2(t, b, context, null, 2))
            1 -> runBiometricGate("note_markdown", NoteShareAction2(context, t, b, null))
            else -> runBiometricGate("note_pdf", NoteShareAction2(b, t, context, null, 1))
        }
    }
}
