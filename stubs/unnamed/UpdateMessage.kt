// Stands in for androidx.datastore.core's Message.Update (bundled name): a request to transform the stored data.
package unnamed

class UpdateMessage
