package unnamed;

/** The message is the reply a mailbox item requires; detail goes with it (see MailboxReplyState). */
public final class ReplyRequired extends MailboxReplyState {
    public final String detail;

    public ReplyRequired(String detail) {
        this.detail = detail;
    }
}
