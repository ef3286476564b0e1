// Stands in for com.google.android.datatransport.runtime.EncodedPayload: an event's bytes and their encoding.
package unnamed;

public final class EncodedPayload {
    public final Object encoding;
    public final byte[] bytes;

    public EncodedPayload(Object encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
