/*
 * Replaces the view model's API history with messages rebuilt from one conversation's persisted
 * rows, and logs the new size or any failure.
 */
package unnamed

suspend fun restoreApiHistory(messageDao: com.teltevio.heycc.data.db.MessageDao, id: String, vm: ChatViewModel) {
    val apiHistory = vm.apiHistory
    try {
        val rows = messageDao.observeItems(id).firstOrNullValue()
        val rebuilt = MessageRebuilder.fromPersistedRows(rows, vm.historyOptions)
        // The history is cleared only after the rebuild succeeds, so a failed load or rebuild
        // leaves the old history in place.
        apiHistory.clear()
        apiHistory.addAll(rebuilt)
        FileLogger.info("Checkpoint", "restore apiHistory rebuilt size=${rebuilt.size}")
    } catch (e: Exception) {
        FileLogger.errorWithThrowable("Checkpoint", "restore apiHistory rebuild failed", e)
    }
}
