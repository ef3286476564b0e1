package unnamed;

/** Fixed slots of the GenUI send dialogs (the message check's title, the confirm dialog's text); their content is not known from their callers. */
public final class DialogTexts {
    private DialogTexts() {
    }

    public static final x82 messageDialogTitle = ContentSingletons.unknown("DialogTexts.messageDialogTitle".hashCode());
    public static final x82 confirmDialogText = ContentSingletons.unknown("DialogTexts.confirmDialogText".hashCode());
}
