package unnamed

/** Deleting a custom assistant failed; the flags tell whether files or the database were already touched. */
class DeleteAssistantException(
    cause: Throwable,
    val filePolicyStarted: Boolean,
    val repositoryStarted: Boolean,
) : Exception(cause.message, cause)
