// Stand-ins for DataStore's init-time pieces as DataStoreUpdater (the InitializerApi's updateData)
// names them: whether the initializer has finished, and the file writer of new data.
package unnamed

/** Whether the DataStore's initialization (its migrations) has completed. */
class InitializerState<T> {
    @Volatile
    var isComplete: Boolean = false
}

/** Writes new data to the DataStore's file. */
interface DataFileMigrator<T> {
    suspend fun writeData(newData: T)
}
