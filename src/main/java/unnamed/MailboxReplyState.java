package unnamed;

/**
 * Whether a held message answers a session mailbox item (UltraHoldDispatch): nothing waits for it (ReplyIdle), it is
 * the reply an item requires, with the detail to send (ReplyRequired), or the reply failed, with a message (ReplyError).
 */
public abstract class MailboxReplyState {
}
