package unnamed;

/** The voice microphone modes the when-switch table in ModeSwitchMap branches on (only the third has a case). */
public enum VoiceMicMode {
    FIRST, SECOND, THIRD
}
