package unnamed;

/** Where a frame sits, as passed with it to the frame callbacks. */
public interface PositionInfo {
}
