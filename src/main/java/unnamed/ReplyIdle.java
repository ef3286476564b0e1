package unnamed;

/** Nothing in the mailbox waits for this reply (see MailboxReplyState). */
public final class ReplyIdle extends MailboxReplyState {
    public static final ReplyIdle INSTANCE = new ReplyIdle();

    private ReplyIdle() {
    }
}
