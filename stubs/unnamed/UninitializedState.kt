// Stands in for androidx.datastore.core's State.UnInitialized (bundled name): nothing has been read yet.
package unnamed

object UninitializedState : StoreState
