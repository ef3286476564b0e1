package unnamed;

/** Routes a held voice reply: to a mailbox item waiting for it, or on to Ultra. */
public final class ReplyRouting {
    private ReplyRouting() {
    }

    /**
     * The view model and the mailbox store (SessionMailboxStore) come as Object: the rule that read them is lost.
     * Which mailbox item (if any) the reply answers. The rule that matched a reply to a waiting item was not
     * kept (not known), so nothing is found waiting: ReplyIdle, and the text goes on to Ultra.
     */
    public static ReplyResolution resolveReply(Object viewModel, MutableValue titleState, MutableValue secondState,
            MutableValue thirdState, Object mailbox, String text, String conversationId, String label) {
        return new ReplyResolution(ReplyIdle.INSTANCE, null);
    }
}
