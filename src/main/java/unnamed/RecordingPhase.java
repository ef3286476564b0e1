package unnamed;

/** The hold-to-talk capture phase: recording, or settling after release while the tail is captured. */
public enum RecordingPhase {
    RECORDING,
    SETTLING;

    /** The phase a fresh capture starts in. */
    public static final RecordingPhase INSTANCE = RECORDING;
}
