/*
 * Runs a SuspendTask2 media load for one named file in a directory on Dispatchers.IO, picking the
 * media kind from kind and returning the task's result as is.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaLoadFunction(private val kind: kotlin.Int, private val context: Context) {
    suspend operator fun invoke(directory: File, fileName: String): Any? {
        // Kind 0 handles images, any other kind handles videos
        val dir = if (kind == 0) MediaKind.IMAGE else MediaKind.VIDEO
        return withContext(Dispatchers.IO, SuspendTask2(context, dir, directory, fileName, null))
    }
}
