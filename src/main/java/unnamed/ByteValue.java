/*
 * Passes its payload to PayloadHolder and adds a publicly writable byte array.
 */
package unnamed;

public final class ByteValue extends PayloadHolder {
    public byte[] bytes;

    public ByteValue(Object payload) {
        super(payload);
    }
}
