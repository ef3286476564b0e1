package unnamed;

/** What a tap on a thinking block does: nothing, open the side panel, or toggle it inline. */
public enum ExpandTarget {
    IGNORE,
    OPEN_PANEL,
    TOGGLE_INLINE
}
