/*
 * Adds a public byte array, initially null, to the superclass payload holder.
 */
package unnamed;

public final class ByteArrayWrapper extends PayloadHolder {
    public byte[] bytes;

    public ByteArrayWrapper(Object data) {
        super(data);
    }
}
