package unnamed

import android.content.Intent
import android.net.Uri

/** The typed (API 33+) lookups of a share intent's stream extra. */
object ShareIntentParser2 {
    fun getStreamUri(intent: Intent): Any? = TextLayoutUtils.getStreamUri(intent)

    fun getStreamUriList(intent: Intent): List<Uri>? = TextLayoutUtils.getStreamUriList(intent) as List<Uri>?
}
