/*
 * Holds two separate DiffCallback instances, each constructed with 12.
 */
package unnamed;

public final class BufferPair {
   public final DiffCallback primaryBuffer = new DiffCallback(12);
   public final DiffCallback secondaryBuffer = new DiffCallback(12);
}
