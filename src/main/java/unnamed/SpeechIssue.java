package unnamed;

/** A speech problem shown on the issue bar, for the conversation it belongs to. */
public class SpeechIssue {
    public final String conversationKey;

    public SpeechIssue(String conversationKey) {
        this.conversationKey = conversationKey;
    }
}
