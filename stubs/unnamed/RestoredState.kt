// Stands in for androidx.datastore.core's State.Data (bundled name): the store holds data read from its file.
package unnamed

interface RestoredState : StoreState {
    /** The data read from the file. */
    val value: Any?
}
