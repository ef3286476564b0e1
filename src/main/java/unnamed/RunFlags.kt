package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Flags of the chat's runs, keyed by a session's run key (ChatSession.runKey); a forced user run clears its key's flag. */
object RunFlags {
    private val flags = ConcurrentHashMap<String, Boolean>()

    /** Sets the flag of the run under [key]. */
    @JvmStatic
    fun set(key: String, value: Boolean) {
        flags[key] = value
    }
}
