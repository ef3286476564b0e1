package unnamed

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import kotlinx.serialization.json.Json

/** The stored form of a composer draft (JSON), and the limits a stored draft must keep. */
object DraftCodec {
    const val MAX_TEXT_CHARS = 200_000
    const val MAX_ATTACHMENTS = 32
    const val MAX_QUEUED = 32
    const val MAX_ENCODED_CHARS = 512_000

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @JvmStatic
    fun encode(snapshot: ComposerDraftSnapshot): String = json.encodeToString(ComposerDraftSnapshot.serializer(), snapshot)

    /** The draft stored as raw, or null when there is none or it does not decode. */
    @JvmStatic
    fun decode(raw: String?): ComposerDraftSnapshot? {
        if (raw.isNullOrBlank()) return null
        return runCatching { json.decodeFromString(ComposerDraftSnapshot.serializer(), raw) }.getOrNull()
            ?.takeIf { it.version == 1 }
    }

    @JvmStatic
    fun fitsLimits(snapshot: ComposerDraftSnapshot): Boolean =
        snapshot.text.length <= MAX_TEXT_CHARS &&
            snapshot.attachments.size <= MAX_ATTACHMENTS &&
            snapshot.queuedMessages.size <= MAX_QUEUED &&
            encode(snapshot).length <= MAX_ENCODED_CHARS

    @JvmStatic
    fun isValid(snapshot: ComposerDraftSnapshot): Boolean = fitsLimits(snapshot) && decode(encode(snapshot)) != null

    /** Worth storing: within the limits and not empty. */
    @JvmStatic
    fun isPersistable(snapshot: ComposerDraftSnapshot): Boolean = !snapshot.isEmpty && fitsLimits(snapshot)
}
