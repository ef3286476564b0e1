package unnamed;

/** An entry of the chat's message list (a message, a tool call, a notice...), identified by its id. */
public interface ChatItem {
    String getId();
}
