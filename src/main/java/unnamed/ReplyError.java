package unnamed;

/** The mailbox reply failed, with the message why (see MailboxReplyState). */
public final class ReplyError extends MailboxReplyState {
    public final String message;

    public ReplyError(String message) {
        this.message = message;
    }
}
