package unnamed;

/** Places a menu vertically against its anchor bounds. */
public interface MenuVerticalPosition {
    int position(se5 anchorBounds, long windowSize, int menuHeight);
}
