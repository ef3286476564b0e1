package unnamed;

/** The listening phase of a dictation session (the one instance of {@link VoiceStatusListening}). */
public final class ListeningState extends VoiceStatusListening {
    public static final ListeningState INSTANCE = new ListeningState();

    private ListeningState() {
    }
}
