package unnamed;

public interface IndexMapper {
  /**
   * Converts indexes between slice positions and comp positions.
   */
  int encode(int sliceIndex);
  int decode(int compIndex);
  /** An original offset mapped to the transformed text (encode), as the text field draws highlights. */
  default int map(int index) {
    return encode(index);
  }
  /** A transformed-text offset mapped back to the original text (decode), as the selection gestures place the cursor. */
  default int mapOffset(int offset) {
    return decode(offset);
  }
}
