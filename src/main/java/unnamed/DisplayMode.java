package unnamed;

/** How far the browser sheet is open. */
public enum DisplayMode {
    HIDDEN, SMALL, EXPANDED, FULLSCREEN
}
