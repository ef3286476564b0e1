package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * tagUpdate's IO step: stores the note's tag list as it now stands (kind 0 after an add, 1 after a
 * remove; both save the whole list).
 */
internal class ConfigSyncAction(
    private val kind: Int,
    completion: Any?,
    private val tags: ItemList2,
    private val app: Context,
    private val noteId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NoteTagStore.INSTANCE.setTags(app, noteId, tags.filterIsInstance<String>())
    }
}
