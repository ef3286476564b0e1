/*
 * A PayloadHolder with an extra public byte array that the constructor leaves null.
 */
package unnamed;

public final class KeyHolder extends PayloadHolder {

    public byte[] bytes;

    public KeyHolder(Object obj) {
        super(obj);
    }
}
