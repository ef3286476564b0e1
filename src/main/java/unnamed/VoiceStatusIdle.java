package unnamed;

/** Dictation is not listening. */
public final class VoiceStatusIdle implements VoiceResult {
    public static final VoiceStatusIdle INSTANCE = new VoiceStatusIdle();

    private VoiceStatusIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
