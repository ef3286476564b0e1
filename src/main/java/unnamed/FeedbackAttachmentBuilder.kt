package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.teltevio.heycc.data.cobuild.CoBuildPackage
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.settings.AppSettings
import java.io.File
import java.util.UUID

/**
 * Prepares and hands off attachment files.
 *
 * Feedback availability is checked before the conversation lookup and again before anything is
 * written to disk; if it no longer holds, the whole share fails with an [IllegalStateException].
 */
internal class FeedbackAttachmentBuilder(
  private val context: Context,
  private val conversationId: String,
  private val outputDir: AttachmentTracker,
  private val build: CoBuildPackage,
  private val settings: AppSettings,
  private val timestamp: Long,
) {
  suspend operator fun invoke(): List<Uri> {
    if (!ShareFeedbackTask.isFeedbackAvailable(settings, timestamp, conversationId)) error("feedback unavailable")
    // A missing conversation throws IllegalStateException before any directory exists.
    checkNotNull(AppDatabase.get(context).conversationDao().find(conversationId))
    val dir = File(context.cacheDir, "co-build-${UUID.randomUUID()}")
    // The path is published before the second check and mkdirs, so it is set even when either
    // fails.
    outputDir.value = dir
    // Revalidate before the directory is created and any attachment is written.
    if (!ShareFeedbackTask.isFeedbackAvailable(settings, timestamp, conversationId)) error("feedback unavailable")
    dir.mkdirs()
    // A null or empty transcript or log yields no file, so the result may be empty.
    val files = listOfNotNull(
      build.transcript?.takeIf { it.isNotEmpty() }?.let {
        AttachmentPart("application/json", "conversation.json", it.toByteArray())
      },
      build.logs?.takeIf { it.isNotEmpty() }?.let {
        AttachmentPart("text/plain", "heycc-log.txt", it.toByteArray())
      },
    ).map { attachment ->
      File(dir, attachment.name).also { target ->
        val tmp = File(dir, "${attachment.name}.tmp")
        tmp.writeBytes(attachment.bytes)
        // Writing through a temporary file keeps partial content out of target when the rename
        // works. Otherwise target is written directly.
        if (!tmp.renameTo(target)) {
          target.writeBytes(attachment.bytes)
          tmp.delete()
        }
      }
    }
    // The authority must match a FileProvider declared under the package name. Files outside its
    // configured paths make this throw.
    return files.map { FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it) }
  }
}

/** Deletes the attachment directory that [FeedbackAttachmentBuilder] published into this ref, if one was made. */
internal fun AttachmentTracker.discard() {
  (value as? File)?.deleteRecursively()
}
