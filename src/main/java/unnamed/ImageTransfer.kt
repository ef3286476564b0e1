package unnamed

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/** Copies a viewed image (http(s) or data: url) into the cache, so it can be saved or shared as a file. */
object ImageStaging {
    private const val MAX_BYTES = 20L * 1024 * 1024

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .build()

    /** The staged file and its mime type, or null when the url holds no image. */
    fun stage(url: String, context: Context): Pair<File, String>? {
        val dir = File(context.cacheDir, "image-staging").apply { mkdirs() }
        if (url.startsWith("data:")) {
            val comma = url.indexOf(',')
            if (comma < 0) return null
            val header = url.substring(5, comma)
            val mime = header.substringBefore(';').ifEmpty { "image/png" }
            if (!mime.startsWith("image/") || !header.endsWith(";base64")) return null
            val bytes = Base64.decode(url.substring(comma + 1), Base64.DEFAULT)
            val file = File(dir, "staged-${System.nanoTime()}.${extensionFor(mime)}")
            file.writeBytes(bytes)
            return file to mime
        }
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val body = response.body ?: return null
            val mime = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: "image/jpeg"
            if (!mime.startsWith("image/")) return null
            if (body.contentLength() > MAX_BYTES) return null
            val file = File(dir, "staged-${System.nanoTime()}.${extensionFor(mime)}")
            file.outputStream().use { out -> body.byteStream().copyTo(out) }
            if (file.length() > MAX_BYTES) {
                file.delete()
                return null
            }
            return file to mime
        }
    }

    private fun extensionFor(mime: String): String = when (mime.lowercase()) {
        "image/png" -> "png"
        "image/gif" -> "gif"
        "image/webp" -> "webp"
        "image/svg+xml" -> "svg"
        else -> "jpg"
    }
}

/** Saves a staged image into the gallery (see GallerySaver). */
object ImageSaver {
    suspend fun save(context: Context, file: File): SaveResult = GallerySaver.saveToGallery(context, file)
}

/** Opens the system share sheet for a staged image; false when it cannot be offered. */
object ImageSharing {
    fun share(context: Context, file: File, host: String?, mimeType: String): Boolean = try {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (!host.isNullOrBlank()) send.putExtra(Intent.EXTRA_SUBJECT, host)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Exception) {
        AppLog.warn("BrowserImageViewer", "share failed: ${e.javaClass.simpleName}")
        false
    }
}
