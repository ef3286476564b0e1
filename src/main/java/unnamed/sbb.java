package unnamed;

/** What UiHelpers.VoiceConversationScreen is started with: the voice session and its id, remembered together. */
public final class sbb {
    public final VoiceSession session;
    public final String sessionId;

    public sbb(VoiceSession session, String sessionId) {
        this.session = session;
        this.sessionId = sessionId;
    }
}
