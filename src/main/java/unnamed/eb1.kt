/*
 * Runs the inherited c, then throws an IllegalStateException carrying the awaitClose message
 * unless scope.p.y() is true; d builds a copy with a new context, capacity and overflow policy,
 * keeping r.
 */
package unnamed

class eb1(
    val r: y24,
    context: in2,
    capacity: Int,
    onBufferOverflow: j61,
) : kh1(r, context, capacity, onBufferOverflow, 0) {
    override suspend fun c(scope: wa8) {
        super.c(scope)
        if (scope.p.y()) return // terminated normally
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel()" +
                " }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.",
        )
    }

    override fun d(context: in2, capacity: Int, onBufferOverflow: j61): ChannelFlow =
        eb1(r, context, capacity, onBufferOverflow)
}
