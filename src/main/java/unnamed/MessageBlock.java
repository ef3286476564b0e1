package unnamed;

/** One block of a message (text, tool call, tool result ...). */
public abstract class MessageBlock implements ChatEntry {
}
