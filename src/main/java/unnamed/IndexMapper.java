package unnamed;

public interface IndexMapper {
  /**
   * Converts indexes between slice positions and comp positions.
   */
  int encode(int sliceIndex);
  int decode(int compIndex);
}
