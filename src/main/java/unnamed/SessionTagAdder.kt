/*
 * Appends a tag entry to the session's entries, then commits the session.
 */
package unnamed

class SessionTagAdder(private val session: AppScope, private val tag: String) {
    suspend fun addTag() {
        session.entries.add(ThreePaneDestinationItem(SessionKeys.TAG, tag))
        session.commit()
    }
}
