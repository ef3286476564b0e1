package unnamed;

/** A route that opens a new chat, with the prompt to prefill (null for none); NewChatLink is the deep link's. */
public abstract class NewChatAction {
    public final String prompt;

    protected NewChatAction(String prompt) {
        this.prompt = prompt;
    }
}
