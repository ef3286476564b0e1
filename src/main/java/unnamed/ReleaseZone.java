package unnamed;

/** Where the finger leaves the hold-to-talk button: dragged up to cancel, or anywhere else to send. */
public enum ReleaseZone {
    CANCEL,
    SEND
}
