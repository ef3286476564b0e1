package unnamed

/** Told when a user-confirmed conversation delete runs (or is refused). */
interface DeleteObserver

/** The dispatcher a user-confirmed delete runs on. */
typealias AppDispatcher = CoroutineDispatcherBase

/** The store step a user-confirmed delete hands to its operation. */
fun interface ConversationStore2 {
    operator fun invoke()
}

