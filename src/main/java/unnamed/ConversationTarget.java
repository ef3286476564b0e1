package unnamed;

/** Whom an inbox message is addressed to: the user (User) or one conversation (ConversationId). */
public abstract class ConversationTarget {
}
