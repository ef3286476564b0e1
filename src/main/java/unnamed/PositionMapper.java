package unnamed;

/** Maps an index to the position (or item) it stands for. */
public interface PositionMapper {
    Object mapPosition(Integer index);
}
