/*
 * Single method turning a se5, a long, an int and a jr5 into an int.
 */
package unnamed;

public interface OffsetMapper {
    int mapOffset(se5 bounds, long j, int i, jr5 layoutDirection);
}
