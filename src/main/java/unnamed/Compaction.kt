package unnamed

import com.teltevio.heycc.data.api.ApiMessage

/**
 * What offloading old tool results did: how many results were offloaded, the tokens that saved
 * (estimated), the path of the last gist written, and the messages with the offloaded results replaced.
 */
class Compaction(
    @JvmField val offloads: Int,
    @JvmField val tokensSaved: Int,
    @JvmField val lastPath: String?,
    @JvmField val messages: List<ApiMessage>,
)
