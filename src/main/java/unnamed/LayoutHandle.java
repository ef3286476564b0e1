package unnamed;

/** The coordinates of a laid-out node while it is attached (a LayoutCoordinates). */
public interface LayoutHandle {
    boolean isAttached();
}
