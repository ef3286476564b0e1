package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri

/** The clipboard tool's actions after aliases are folded. */
enum class ClipboardAction { Missing, Status, Get, GetImage, Set, Clear, Unknown }

/** A clipboard request ready to run, or why it cannot. */
sealed interface ClipboardCommand

object ClipboardGet : ClipboardCommand

object ClipboardGetImage : ClipboardCommand

object ClipboardClear : ClipboardCommand

object ClipboardStatus : ClipboardCommand

class ClipboardSetText(val text: String) : ClipboardCommand

class ClipboardInvalid(val message: String) : ClipboardCommand

/** The system clipboard with readers for its first item's text and image. */
class ClipboardAccess(val manager: ClipboardManager, val context: Context) {
    /** The first item's text (its uri's or intent's text when it has none); null when empty or unreadable. */
    fun readText(): String? = runCatching {
        val clip = manager.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        clip.getItemAt(0).coerceToText(context)?.toString()
    }.getOrNull()

    /** The bytes of the first item's image uri; null when the clip holds no readable image. */
    fun readImageBytes(): ByteArray? = runCatching {
        val clip = manager.primaryClip ?: return null
        for (i in 0 until clip.itemCount) {
            val uri: Uri = clip.getItemAt(i).uri ?: continue
            val type = context.contentResolver.getType(uri)
            if (type != null && !type.startsWith("image/")) continue
            context.contentResolver.openInputStream(uri)?.use { return it.readBytes() }
        }
        null
    }.getOrNull()
}
