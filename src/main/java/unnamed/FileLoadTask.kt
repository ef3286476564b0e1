/*
 * Forwards a context and directory to GallerySaver.saveImageToGallery and returns its result.
 */
package unnamed

import android.content.Context
import java.io.File

internal object FileLoadTask {
    suspend fun run(context: Context, dir: File): Any = GallerySaver.saveImageToGallery(context, dir)
}
