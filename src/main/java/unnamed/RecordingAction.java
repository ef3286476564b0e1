package unnamed;

/**
 * Commands for a recording session; there are two separate stop actions.
 */
public enum RecordingAction {
    START, UPDATE, TOGGLE_PAUSE, MARK_HIGHLIGHT, STOP_AND_SAVE, STOP_SERVICE;
}
