/*
 * Carries a payload through PayloadHolder, plus three public byte arrays that the constructor
 * leaves null.
 */
package unnamed;

public final class BufferedBytes extends PayloadHolder {
   public byte[] buffer;
   public byte[] keyBytes;
   public byte[] tagBytes;

    public BufferedBytes(Object payload) {
       super(payload);
    }
}
