package unnamed;

/** The text of a reply to a session mailbox item. */
public final class MailboxText {
    private MailboxText() {
    }

    /** The reply as shown: its format (how recipient, detail and id were put with it) was not kept, so the text as is. */
    public static String formatReply(String to, String detail, String id, String text) {
        return text;
    }
}
