package unnamed;

/**
 * What the chat composer, dictation and turn-end effects hand each other about the conversation
 * being written in: its id and whether a send from them is allowed.
 */
public final class ConversationDao2 {
    public String conversationId;
    public boolean sendEnabled = true;

    public ConversationDao2() {
    }

    public ConversationDao2(String conversationId) {
        this.conversationId = conversationId;
    }
}
