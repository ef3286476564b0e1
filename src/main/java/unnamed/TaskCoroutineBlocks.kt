package unnamed

import android.graphics.Bitmap
import com.teltevio.heycc.data.collection.CollectionStore
import com.teltevio.heycc.data.db.CollectionEntity
import kotlinx.coroutines.CoroutineScope

// Blocks TaskCoroutine4 runs through withContext.

/** Hands the edited bitmap to the callback (kind 9, run on Main). */
class BitmapCallbackTask(
    private val callback: (Bitmap) -> Unit,
    private val bitmap: Bitmap,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        callback(bitmap)
        return Unit
    }
}

/** Saves an edited collection entry (kind 0, run on IO): its row is updated in place. */
class CollectionSaveTask(
    private val entity: CollectionEntity,
    private val store: CollectionStore,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.dao.update(entity)
}
