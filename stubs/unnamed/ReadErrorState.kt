// Stands in for androidx.datastore.core's State.ReadException (bundled name): reading the store failed with error.
package unnamed

interface ReadErrorState {
    val error: Throwable
}
