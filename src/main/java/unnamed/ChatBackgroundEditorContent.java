package unnamed;

/**
 * The chat background editor card's content (the settings and their callbacks) whose body was not kept: it does what
 * LostContentLambda does (see there).
 */
public final class ChatBackgroundEditorContent extends LostContentLambda {
    public ChatBackgroundEditorContent(Object... captured) {
        super(captured);
    }
}
