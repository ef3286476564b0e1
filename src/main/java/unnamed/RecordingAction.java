package unnamed;

/**
 * Commands for a recording session; there are two separate stop actions.
 * Reordering the constants changes their ordinal values, so add new ones at
 * the end.
 */
public enum RecordingAction {
    TOGGLE_PAUSE,
    STOP_AND_SAVE,
    MARK_HIGHLIGHT,
    START, UPDATE, STOP_SERVICE;
}
