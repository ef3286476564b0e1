package unnamed;

/** An attachment that finished staging after its message was sent; its path is appended to that message. */
public final class LateAttachment {
    public final Attachment attachment;

    public LateAttachment(Attachment attachment) {
        this.attachment = attachment;
    }
}
