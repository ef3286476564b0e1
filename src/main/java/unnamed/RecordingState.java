package unnamed;

/** The hold-to-talk recorder's state. */
public enum RecordingState {
    RECORDING,
    SETTLING,
    STOPPED
}
