package unnamed

import android.content.Context

/** One note's tags as stored, with the store's edit epoch; [context] lets the snapshot be read again. */
data class TagList(
    @JvmField val noteId: String,
    @JvmField val tags: List<String>,
    @JvmField val epoch: Long,
    @JvmField val context: Context,
) {
    val revision: Long get() = epoch
    val noteRevision: Long get() = epoch

    /** This note's snapshot read afresh from the tag store (this one when it can't be read). */
    fun rotate(): TagList = NoteTagStore.INSTANCE.getSnapshot(context, noteId) ?: this

    /** The context the snapshot was read with (the application context), under the name the store's conditional write checks. */
    @JvmField val owner: Context = context
}
