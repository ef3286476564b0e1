// Stands in for datatransport cct's QosTier (bundled name QosLevel): how urgently a batch of log events may be sent.
package unnamed;

public enum QosLevel {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER
}
