/*
 * Adds a mutable byte array and an int offset to ImageAnalyzer, with no methods.
 */
package unnamed;

public final class ChunkedByteState extends ImageAnalyzer {
   public byte[] data;
   public int offset;
}
