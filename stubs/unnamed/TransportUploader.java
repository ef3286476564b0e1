// Stands in for datatransport's Uploader (bundled under the names ExecutionPlan in EventTransportRuntime and
// ProcessPlan in MixedRoleHolder): the part of the transport runtime that sends stored events. The runtime keeps
// it; its critical section loads a context's batch from the event store it was built with.
package unnamed;

public class TransportUploader {
    /** The event store (SQLiteEventStore's stand-in) the uploader reads its batches from. */
    public final CloseableResource eventStore;

    public TransportUploader(CloseableResource eventStore) {
        this.eventStore = eventStore;
    }
}
