/*
 * Maps an x, y float position to one offset packed into a long.
 */
package unnamed;

public interface PointToOffsetConverter {
   long toPackedOffset(float x, float y);
}
