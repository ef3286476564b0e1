package unnamed;

/** The listening phase as the dictation session sets and tests it (one shared value). */
public final class VoiceStatusListen extends VoiceStatusListening {
    public static final VoiceStatusListen INSTANCE = new VoiceStatusListen();

    private VoiceStatusListen() {
    }
}
