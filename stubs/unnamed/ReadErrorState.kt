// Stands in for androidx.datastore.core's State.ReadException (bundled name): reading the store failed with error.
package unnamed

interface ReadErrorState : StoreState {
    val error: Throwable
}
