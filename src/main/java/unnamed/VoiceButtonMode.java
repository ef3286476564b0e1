package unnamed;

/** What the composer's voice button does: start the microphone or stop. */
public enum VoiceButtonMode {
    MIC,
    STOP
}
