// Stands in for androidx.datastore.core's Message.Read (bundled name): a read request carrying the state its sender last saw.
package unnamed

class MemoryState(val lastState: Any?)
