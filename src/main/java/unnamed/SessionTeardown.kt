package unnamed

/** Closes the session [owner] holds, when an exclusive session ends ([kind] says which session). */
class SessionTeardown(val owner: ViewCoroutineScope, val continuation: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.sessionRef.set(null)
    }
}
