package unnamed

import java.util.Locale

/** Turn status codes as the chat stores them. */
object StatusText {
    /** The code compared: trimmed and lower case, so " BG_EXPIRED" reads as "bg_expired". */
    @JvmStatic
    fun normalize(status: String?): String = status.orEmpty().trim().lowercase(Locale.ROOT)
}
