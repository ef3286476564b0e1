// Stands in for androidx.datastore.core's Message.Update (bundled name): a request to transform the stored data; completion is its
// ack, completed when the update is done or dropped.
package unnamed

class UpdateMessage {
    @JvmField val completion: CancelHandle = CancelHandle()
}
