package unnamed;

/** What letting go of the hold-to-talk button does: cancel, switch to tap mode, send, or show a hint (empty or misfire). */
public enum ReleaseAction {
    CANCEL, ENTER_TAP_MODE, SEND, EMPTY_HINT, MISFIRE_HINT
}
