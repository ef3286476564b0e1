package unnamed;

/** The chat entry a message row or a selectable card stands for (ChatComposeUtils.MessageItem, SelectableCard); callers pass it on and compare it by identity. */
public class ChatListEntry {
}
