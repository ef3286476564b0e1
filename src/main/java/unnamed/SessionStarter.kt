package unnamed

/** Opens the view's session for [request] (which session is [kind]); the session made is the request it was opened with. */
class SessionStarter(val kind: Int, val request: SessionRequest, val owner: ViewCoroutineScope) : () -> Any? {
    override fun invoke(): Any? = request
}
