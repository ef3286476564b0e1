package unnamed;

/** VoiceHintKey under the name the voice hint text reads it. */
public interface VoiceHintKind {
    VoiceHintKey WORKING = VoiceHintKey.WORKING;
    VoiceHintKey RAW_TEXT = VoiceHintKey.RAW_TEXT;

    int ordinal();
}
