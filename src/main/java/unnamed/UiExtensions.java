package unnamed;

/** Fixed content lambdas of the chat composer's action buttons (their icons). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static final x82 expandIcon = ContentSingletons.icon("UiExtensions.expandIcon".hashCode(), "Filled.Expand", null);
    public static final x82 editIcon = ContentSingletons.icon("UiExtensions.editIcon".hashCode(), "Filled.Edit", null);
}
