package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves media files to the gallery after checking the write permission, the
 * readability of the file and whether its format is supported.
 */
object GallerySaver {

    private const val TAG = "GallerySave"

    /** Image file extensions mapped to their MIME types. */
    val IMAGE_MIME_TYPES: Map<String, String> = mapOf(
        "png" to "image/png",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "webp" to "image/webp",
        "gif" to "image/gif",
        "heic" to "image/heic",
        "heif" to "image/heif",
        "bmp" to "image/bmp",
        "tiff" to "image/tiff",
        "tif" to "image/tiff"
    )

    /** Video file extensions mapped to their MIME types. */
    val VIDEO_MIME_TYPES: Map<String, String> = mapOf(
        "mp4" to "video/mp4",
        "m4v" to "video/mp4",
        "mov" to "video/quicktime",
        "webm" to "video/webm",
        "mkv" to "video/x-matroska",
        "3gp" to "video/3gpp"
    )

    /** Runs [block] behind a new [BiometricGate]; returns null when the gate is not passed. */
    suspend fun <T> withBiometricGate(kind: MediaKind, block: suspend () -> T): T? {
        val gate = BiometricGateStep(1, null, 2)
        return runAfterBiometricGate(kind, gate, block)
    }

    /** [withBiometricGate] as the browser image viewer calls it: [block] is a compiled suspend lambda (it takes the continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runBiometricGated(kind: MediaKind, block: Any): SaveResult? =
        withBiometricGate(kind, block as suspend () -> SaveResult)

    /** Saves [file] into the gallery as an image. */
    suspend fun saveToGallery(context: Context, file: File): SaveResult {
        val hasWritePermission = ContextFunction(context, 11)
        val write = GalleryWriter(context, null, 0)
        val kind = MediaKind.IMAGE
        // Always uses the image kind, so a video extension such as mp4 is reported as an
        // unsupported format here.
        return saveFile(file, kind, hasWritePermission, write)
    }

    /** Runs [block] only if [gate] reports success; returns null otherwise. */
    suspend fun <T> runAfterBiometricGate(
        kind: MediaKind,
        gate: BiometricGateStep,
        block: suspend () -> T
    ): T? {
        // The gate is invoked once. When it does not pass, block is never run.
        val passed = gate()
        Logger2.i(TAG, "biometric gate kind=$kind passed=$passed")
        if (!passed) {
            return null
        }
        return block()
    }

    suspend fun saveFile(
        file: File,
        kind: MediaKind,
        hasWritePermission: () -> Boolean,
        write: suspend (File, String) -> SaveResult
    ): SaveResult {
        Logger2.i(TAG,
            "entry kind=$kind ext=${file.extension.lowercase()}"
        )
        // Permission is checked before the file, so a denied save is reported as such even when
        // the file is also unreadable.
        if (!hasWritePermission()) {
            Logger2.w(
                TAG,
                "denied kind=$kind \u2014 write permission not granted"
            )
            return SaveResult.PermissionDenied(kind)
        }

        // Rejects missing paths, directories and files without read access before any MIME lookup
        // or write.
        if (!file.exists() || !file.isFile || !file.canRead()) {
            Logger2.w(TAG,
                "unreadable file kind=$kind name=${Logger2.orNil(file.name)}"
            )
            return SaveResult.SaveFailure(
                SaveFailureReason.UNREADABLE_FILE
            )
        }

        // Matching ignores case: "Photo.JPG" gives "jpg" and so "image/jpeg". A name without an
        // extension gives an empty string and is treated as unsupported.
        val ext = file.extension.lowercase()
        val mimeType = when {
            ext.isNotEmpty() -> when (kind) {
                MediaKind.IMAGE -> IMAGE_MIME_TYPES[ext]
                MediaKind.VIDEO -> VIDEO_MIME_TYPES[ext]
            }
            else -> null
        }
        if (mimeType == null) {
            Logger2.w(TAG,
                "unsupported format kind=$kind ext=${file.extension.lowercase()}"
            )
            return SaveResult.SaveFailure(
                SaveFailureReason.UNSUPPORTED_FORMAT
            )
        }

        // Failures from write, other than cancellation, become results rather than escaping. SecurityException must come
        // before the Throwable catch, or it would be reported as an IO error.
        return try {
            val result = write(file, mimeType)
            Logger2.i(TAG,
                "finished kind=$kind result=${result::class.simpleName}"
            )
            result
        } catch (e: SecurityException) {
            // Reported as a missing permission so the caller can ask again.
            Logger2.w(TAG,
                "security exception kind=$kind msg=${e.message}"
            )
            SaveResult.PermissionDenied(kind)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger2.e(TAG,
                "write failed kind=$kind", e
            )
            // Only the exception message is kept, and it may be null.
            SaveResult.SaveFailure(
                SaveFailureReason.IO_ERROR,
                e.message
            )
        }
    }

    /** Saves [file] into the gallery as an image (the name the file browser uses). */
    suspend fun saveImageToGallery(context: Context, file: File): SaveResult = saveToGallery(context, file)

    /** Runs the save [write] behind the biometric gate for [kind]; null when the gate is not passed. */
    suspend fun save(kind: MediaKind, write: suspend () -> SaveResult): SaveResult? = withBiometricGate(kind, write)

    /** saveFile under the name the media save step calls it by for videos. */
    suspend fun saveVideoToGallery(
        file: File,
        kind: MediaKind,
        hasWritePermission: () -> Boolean,
        write: suspend (File, String) -> SaveResult,
    ): SaveResult = saveFile(file, kind, hasWritePermission, write)
}
