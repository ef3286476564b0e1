package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The chat's state kept per session key (ChatViewModel.sessionState); what a session's entry holds is not known. */
class SessionStates {
    private val entries = ConcurrentHashMap<String, Any>()

    /** Drops the state kept for the session key. */
    fun clear(key: String) {
        entries.remove(key)
    }
}
