package unnamed

/** The suspend form of [RequestHandler.handle], the one Kotlin implementors write. */
interface SuspendRequestHandler {
    suspend fun handle(request: StreamSource)
}
