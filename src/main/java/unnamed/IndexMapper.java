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
}
