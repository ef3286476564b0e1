package unnamed;

/**
 * The per-message layout facts the chat list hands to ChatMessageVariant (MessageListLambda): taken from the items
 * list by index, or looked up for a message kind. It is only cast and passed on; its members are not in the tree.
 */
public interface MessageMeta {
}
