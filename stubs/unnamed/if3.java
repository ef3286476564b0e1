// Stands in for com.google.android.datatransport.runtime.EncodedPayload (bundled as if3): an event's bytes and their encoding.
package unnamed;

public final class if3 {
    public final Object encoding;
    public final byte[] bytes;

    public if3(Object encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
