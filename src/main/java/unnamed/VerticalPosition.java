package unnamed;

/** Places a popup vertically against its anchor. */
public interface VerticalPosition {
    int calculateOffset(IntRect anchorBounds, long containerBounds, int height);
}
