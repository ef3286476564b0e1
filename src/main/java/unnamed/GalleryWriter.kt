package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Copies a file into the gallery (Pictures/HeyCC or Movies/HeyCC) through MediaStore; [kind] is the
 * MediaKind ordinal. The row stays pending until the copy is done and is deleted on any failure.
 */
class GalleryWriter(
    private val context: Context,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (File, String) -> SaveResult {
    override suspend fun invoke(file: File, mimeType: String): SaveResult {
        val mediaKind = MediaKind.values()[kind]
        val video = mediaKind == MediaKind.VIDEO
        val resolver = context.contentResolver
        val collection: Uri = when {
            video && Build.VERSION.SDK_INT >= 29 -> MediaStore.Video.Media.getContentUri("external_primary")
            video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            Build.VERSION.SDK_INT >= 29 -> MediaStore.Images.Media.getContentUri("external_primary")
            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues()
        values.put("_display_name", file.name)
        values.put("mime_type", mimeType)
        if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", (if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES) + "/HeyCC")
            values.put("is_pending", 1)
        }
        val row = try {
            resolver.insert(collection, values)
        } catch (e: SecurityException) {
            return PermissionDenied(mediaKind)
        } catch (e: Throwable) {
            return SaveFailure(ImportFailure.INSERT_FAILED, e.message)
        } ?: return SaveFailure(ImportFailure.INSERT_FAILED)
        return try {
            val out = resolver.openOutputStream(row)
            if (out == null) {
                runCatching { resolver.delete(row, null, null) }
                return SaveFailure(ImportFailure.IO_ERROR)
            }
            out.use { o -> file.inputStream().use { it.copyTo(o, 8192) }; o.flush() }
            if (Build.VERSION.SDK_INT >= 29) {
                val done = ContentValues()
                done.put("is_pending", 0)
                resolver.update(row, done, null, null)
            }
            SaveSuccess(row.toString())
        } catch (e: SecurityException) {
            runCatching { resolver.delete(row, null, null) }
            PermissionDenied(mediaKind)
        } catch (e: Throwable) {
            runCatching { resolver.delete(row, null, null) }
            SaveFailure(ImportFailure.IO_ERROR, e.message)
        }
    }
}
