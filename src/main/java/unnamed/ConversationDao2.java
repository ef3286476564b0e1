package unnamed;

/**
 * What the chat composer, dictation and turn-end effects hand each other about the conversation
 * being written in: its id and whether a send from them is allowed. The key handler gets the same object as its
 * prompt-history browser (the send path passes it where ComposerKeyHandler takes a HistoryNavigator), so it is one.
 */
public final class ConversationDao2 extends HistoryNavigator {
    public String conversationId;
    public boolean sendEnabled = true;

    public ConversationDao2() {
    }

    public ConversationDao2(String conversationId) {
        this.conversationId = conversationId;
    }
}
