package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class MailAttachmentSheetContent extends LostContentLambda {
    public MailAttachmentSheetContent(Object... captured) {
        super(captured);
    }
}
