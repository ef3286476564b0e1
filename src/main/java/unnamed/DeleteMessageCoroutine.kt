package unnamed

/**
 * Delete failures are logged and swallowed, so callers never receive an exception from this.
 */
internal suspend fun ChatViewModel.persistDismissFailed(messageId: String) {
    runCatching { repository.deleteMessage(messageId) }.onFailure { error ->
        FileLogger.errorWithThrowable("ChatQuotaError", "persist dismiss failed id=${messageId.clip(8)}", error)
    }
}

internal suspend fun ChatViewModel.withdrawDeleteFailed(messageId: String) {
    runCatching { repository.deleteMessage(messageId) }.onFailure { error ->
        FileLogger.errorWithThrowable("QueueMerge", "withdraw delete failed id=${messageId.clip(8)}", error)
    }
}
