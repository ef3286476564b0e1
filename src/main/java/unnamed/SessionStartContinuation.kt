/*
 * Binds the session to the host's binding, wrapped according to state, and does nothing when there
 * is no binding.
 */
package unnamed

suspend fun sessionStartContinuation(
    state: Int,
    vm: SessionHost,
    session: UserMessage
) {
    val host = vm.binding ?: return

    when (state) {
        0, 1 -> host.bind(DelegatingHolder(session))
        2 -> host.bind(session)
        else -> host.bind(ForwardingWrapper(session))
    }
}
