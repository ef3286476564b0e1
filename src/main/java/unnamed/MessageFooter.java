package unnamed;

/** The footer under a message: its detail line, or null for none. */
public final class MessageFooter {
    public final String detail;

    public MessageFooter(String detail) {
        this.detail = detail;
    }
}
