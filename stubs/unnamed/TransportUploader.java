// Stands in for datatransport's Uploader (bundled under the name ExecutionPlan in EventTransportRuntime): the
// part of the transport runtime that sends stored events; the runtime only keeps it.
package unnamed;

public class TransportUploader {
}
