package unnamed;

/** heycc://record-voice-note: record a voice note. */
public final class RecordVoiceLink implements DeepLinkTarget, ChatRoute {
    public static final RecordVoiceLink INSTANCE = new RecordVoiceLink();

    private RecordVoiceLink() {}

    @Override
    public String toString() {
        return "RecordVoiceLink";
    }
}
