// Stands in for androidx.datastore.core's State (bundled name StoreState): what a store holds at one time, one of
// UninitializedState, RestoredState (State.Data, also named DataState), ReadErrorState and FinalState.
package unnamed

interface StoreState

/** State.Data under the name the flow mappers read. */
typealias DataState = RestoredState
