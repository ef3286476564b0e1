// Stands in for androidx.datastore.core's State.Final (bundled name): the store is closed; error says why.
package unnamed

interface FinalState : StoreState {
    val error: Throwable
}
