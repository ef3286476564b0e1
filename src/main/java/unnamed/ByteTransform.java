/*
 * Declares a single operation that maps an int and a byte array to a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int n, byte[] data);
}
